/*
 * Applies a thruster's shared ThrusterData to the ship as one force at the block's center.
 */
package com.valvovex.createpropulsion.thruster;

import com.valvovex.createpropulsion.ship.IForceApplier;

import net.minecraft.core.BlockPos;

import org.joml.Vector3d;
import org.valkyrienskies.core.impl.game.ships.PhysShipImpl;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class ThrusterForceApplier implements IForceApplier {
    private final ThrusterData data;

    public ThrusterForceApplier(ThrusterData data) {
        this.data = data;
    }

    @Override
    public void applyForces(BlockPos pos, PhysShipImpl ship) {
        // The product goes into a new vector, so the shared direction is left unchanged.
        Vector3d force = data.getDirection().mul(data.getThrust(), new Vector3d());
        // Block (2,0,8) against positionInShip (0.5,0.5,8.5) gives the arm (2,0,0).
        Vector3d position = VectorConversionsMCKt.toJOMLD(pos).add(0.5, 0.5, 0.5).sub(ship.getTransform().getPositionInShip());
        ship.applyRotDependentForceToPos(force, position);
    }
}

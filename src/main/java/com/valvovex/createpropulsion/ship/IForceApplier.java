/*
 * Lets an object apply forces to a physics ship from a given block position.
 */
package com.valvovex.createpropulsion.ship;

import net.minecraft.core.BlockPos;

import org.valkyrienskies.core.impl.game.ships.PhysShipImpl;

public interface IForceApplier {
    void applyForces(BlockPos pos, PhysShipImpl ship);
}

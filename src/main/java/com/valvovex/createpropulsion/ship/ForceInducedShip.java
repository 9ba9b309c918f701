/*
 * Per-ship attachment that keeps force appliers keyed by block position and runs each one, with
 * its position, whenever the ship's forces are applied. Callers reach the shared instance through
 * get, then add or remove appliers on it.
 */
package com.valvovex.createpropulsion.ship;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import org.valkyrienskies.core.api.ships.PhysShip;
import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.core.api.ships.ShipForcesInducer;
import org.valkyrienskies.core.impl.game.ships.PhysShipImpl;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

public class ForceInducedShip implements ShipForcesInducer {
    // Read by the physics thread while the server thread changes it.
    private final Map<BlockPos, IForceApplier> appliers = new ConcurrentHashMap<>();

    @Override
    public void applyForces(PhysShip physShip) {
        // Because of the cast, a PhysShip of any class other than PhysShipImpl throws
        // ClassCastException here.
        appliers.forEach((pos, applier) -> applier.applyForces(pos, (PhysShipImpl) physShip));
    }

    public void addApplier(BlockPos pos, IForceApplier applier) {
        // Adding a second applier at a position that already has one replaces the first.
        appliers.put(pos, applier);
    }

    public void removeApplier(BlockPos pos) {
        appliers.remove(pos);
    }

    public static ForceInducedShip get(Level level, BlockPos pos) {
        ServerShip ship = VSGameUtilsKt.getShipObjectManagingPos(level, pos);
        if(ship == null) return null;
        // The first call for a ship saves a new instance, and later calls from any position on
        // that ship get the same one.
        if(ship.getAttachment(ForceInducedShip.class) == null) ship.saveAttachment(ForceInducedShip.class, new ForceInducedShip());
        return ship.getAttachment(ForceInducedShip.class);
    }
}

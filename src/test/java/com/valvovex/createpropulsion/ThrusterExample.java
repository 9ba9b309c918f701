/*
 * Builds one ship from the arguments, with a thruster for each placed two blocks apart along x at
 * z=8. It then sums their force and torque into a new physics ship and prints both. ThrusterTest
 * reuses place and push.
 */
package com.valvovex.createpropulsion;

import com.valvovex.createpropulsion.ship.ForceInducedShip;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityTicker;

import org.joml.Vector3d;
import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.core.impl.game.ships.PhysShipImpl;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

/** The game's part: places and ticks a thruster for each argument, such as NORTH:15, then pushes the ship. */
public class ThrusterExample {
    public static void main(String[] args) {
        Level level = new Level(false);
        ServerShip ship = new ServerShip();
        for(int i = 0; i < args.length; i++) place(level, ship, new BlockPos(2 * i, 0, 8), args[i]);
        PhysShipImpl physShip = push(ship);
        // Prints at most one decimal, so 466.67 shows as 466.7.
        DecimalFormat format = new DecimalFormat("0.#");
        System.out.println("force " + physShip.force.toString(format) + " torque " + physShip.torque.toString(format));
    }

    static void place(Level level, ServerShip ship, BlockPos pos, String arg) {
        String[] lookAndSignal = arg.split(":");
        var block = CreatePropulsion.THRUSTER_BLOCK;
        // Registers pos with the ship in the lookup that ForceInducedShip.get reads, before any
        // block hook runs.
        VSGameUtilsKt.SHIPS.put(pos, ship);
        var state = block.m_5573_(new BlockPlaceContext(new Player(false), Direction.valueOf(lookAndSignal[0])));
        // The state goes into the level before the tick, because tick reads POWER from the level's
        // state at its own position.
        level.states.put(pos, state);
        var blockEntity = block.m_142194_(pos, state);
        level.blockEntities.put(pos, blockEntity);
        block.m_6807_(state, level, pos, null, false);
        level.signals.put(pos, Integer.parseInt(lookAndSignal[1]));
        block.m_6861_(state, level, pos, block, pos, false);
        BlockEntityTicker ticker = block.m_142354_(level, state, blockEntity.m_58903_());
        ticker.m_155252_(level, pos, state, blockEntity);
    }

    static PhysShipImpl push(ServerShip ship) {
        // positionInShip is the center of block (0,0,8), so a thruster there adds force but no
        // torque.
        PhysShipImpl physShip = new PhysShipImpl(new Vector3d(0.5, 0.5, 8.5));
        // getAttachment gives null until ForceInducedShip.get has run for some position of this
        // ship.
        ship.getAttachment(ForceInducedShip.class).applyForces(physShip);
        return physShip;
    }
}

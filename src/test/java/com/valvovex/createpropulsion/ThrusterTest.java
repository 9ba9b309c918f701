/*
 * Checks summed thrust, lever torque and removal of thrusters on one ship, then checks placement
 * facing and the shape chosen for a vertical state.
 */
package com.valvovex.createpropulsion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.valvovex.createpropulsion.thruster.ThrusterBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;

import org.junit.Test;
import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.core.impl.game.ships.PhysShipImpl;

public class ThrusterTest {
    private final ThrusterBlock block = CreatePropulsion.THRUSTER_BLOCK;

    @Test
    public void thrustersPushAndTurnTheShipUntilRemoved() {
        Level level = new Level(false);
        ServerShip ship = new ServerShip();
        BlockPos north = new BlockPos(0, 0, 8);
        // This filled block leaves z=9..11 clear behind the north thruster, so its thrust is
        // 1000*15/15*3/10 = 300.
        level.states.put(new BlockPos(0, 0, 12), block.m_49966_());
        ThrusterExample.place(level, ship, north, "NORTH:15");
        ThrusterExample.place(level, ship, new BlockPos(2, 0, 8), "UP:7");
        PhysShipImpl physShip = ThrusterExample.push(ship);
        assertEquals(-300, physShip.force.z, 0.01);
        // Power 7 with all 10 nozzle blocks clear gives 1000*7/15 = 466.67.
        assertEquals(466.67, physShip.force.y, 0.01);
        // The arm (2,0,0) crossed with (0,466.67,0) gives a torque z of 2*466.67 = 933.33.
        assertEquals(933.33, physShip.torque.z, 0.01);
        // Removing the state first makes m_8055_ return the empty default, which is then passed as
        // the new state.
        block.m_6810_(level.states.remove(north), level, north, level.m_8055_(north), false);
        // Only the UP thruster is left, so there is no z force.
        assertEquals(0, ThrusterExample.push(ship).force.z, 0.01);
    }

    @Test
    public void placementFacesAwayWhenSneakingOrWithoutPlayerAndVerticalShapesSwap() {
        assertEquals(Direction.SOUTH, block.m_5573_(new BlockPlaceContext(new Player(true), Direction.NORTH)).m_61143_(ThrusterBlock.FACING));
        assertEquals(Direction.SOUTH, block.m_5573_(new BlockPlaceContext(null, Direction.NORTH)).m_61143_(ThrusterBlock.FACING));
        // assertSame compares identity, so the UP state must get the very shape stored for DOWN.
        assertSame(ThrusterBlock.BLOCK_SHAPE.get(Direction.DOWN), block.m_5940_(block.m_49966_().m_61124_(ThrusterBlock.FACING, Direction.UP), null, null, null));
    }
}

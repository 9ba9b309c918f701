/*
 * Each tick, turns the redstone power stored in the block's state and the number of clear blocks
 * behind the thruster into a thrust value in its shared ThrusterData.
 */
package com.valvovex.createpropulsion.thruster;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ThrusterBlockEntity extends SmartBlockEntity {
    public static final int MAX_THRUST = 1000;
    public static final int NOZZLE_LENGTH = 10;

    private final ThrusterData thrusterData = new ThrusterData();
    private int emptyBlocks;

    public ThrusterBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public ThrusterData getThrusterData() {
        return thrusterData;
    }

    @Override
    public void tick() {
        int power = f_58857_.m_8055_(f_58858_).m_61143_(ThrusterBlock.POWER);
        // The cast makes every step float, so there is no integer rounding: power 7 with 10 clear
        // blocks gives 1000*7/15 = 466.67, and power 15 with 3 clear blocks gives 300.
        thrusterData.setThrust((float) MAX_THRUST * power / 15 * emptyBlocks / NOZZLE_LENGTH);
    }

    // Counts the empty blocks behind the nozzle, on the face opposite FACING.
    public void calculateObstruction(Level level, BlockPos pos, Direction facing) {
        // The count starts at 0, so thrust stays 0 until this has run. With facing NORTH at z=8
        // and a block at z=12, z=9..11 are clear and the count is 3.
        emptyBlocks = 0;
        while(emptyBlocks < NOZZLE_LENGTH && level.m_46859_(pos.m_5484_(facing.m_122424_(), emptyBlocks + 1))) emptyBlocks++;
    }

    public void clientTick(Level level, BlockPos pos, BlockState state, ThrusterBlockEntity blockEntity) {
    }
}

// Stand-in for Create's smart block entities and their ticker.
package com.simibubi.create.foundation.blockEntity

import net.minecraft.core.BlockPos
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.BlockState

abstract class SmartBlockEntity(type: BlockEntityType<*>?, pos: BlockPos, state: BlockState) : BlockEntity(type, pos, state) {
    /**
     * Does nothing here, where Create's version ticks the entity's behaviours.
     */
    open fun tick() {}
    open fun destroy() {}
}

class SmartBlockEntityTicker<T> : BlockEntityTicker<T> {
    override fun m_155252_(level: Level, pos: BlockPos, state: BlockState, blockEntity: T) =
        (blockEntity as SmartBlockEntity).run { m_142339_(level); tick() }
}

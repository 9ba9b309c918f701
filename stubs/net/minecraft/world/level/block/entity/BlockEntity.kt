// Stand-in for Minecraft's block entities, their types and tickers.
package net.minecraft.world.level.block.entity

import net.minecraft.core.BlockPos
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.BlockState

open class BlockEntity(private val type: BlockEntityType<*>?, @JvmField protected val f_58858_: BlockPos, state: BlockState) {
    @JvmField protected var f_58857_: Level? = null
    fun m_58903_() = type
    fun m_142339_(level: Level) { f_58857_ = level }
}

fun interface BlockEntityTicker<T> {
    fun m_155252_(level: Level, pos: BlockPos, state: BlockState, blockEntity: T)
}

class BlockEntityType<T : BlockEntity>

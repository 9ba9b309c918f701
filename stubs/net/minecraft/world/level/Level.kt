// Stand-in for Minecraft's level: states, block entities and redstone signals by position.
package net.minecraft.world.level

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.state.BlockState

interface BlockGetter

class Level(private val clientSide: Boolean) : BlockGetter {
    @JvmField val states = HashMap<BlockPos, BlockState>()
    @JvmField val blockEntities = HashMap<BlockPos, BlockEntity>()
    @JvmField val signals = HashMap<BlockPos, Int>()
    fun m_5776_() = clientSide
    fun m_277086_(pos: BlockPos) = signals[pos] ?: 0
    fun m_8055_(pos: BlockPos) = states[pos] ?: BlockState()
    /**
     * Any state put here counts as filled, while Minecraft tests for air.
     */
    fun m_46859_(pos: BlockPos) = pos !in states
    fun m_7702_(pos: BlockPos) = blockEntities[pos]
    fun m_7731_(pos: BlockPos, state: BlockState, flags: Int) = states.put(pos, state)
}

// Stand-in for Minecraft's blocks: a default state and hooks that do nothing.
package net.minecraft.world.level.block

import net.minecraft.core.BlockPos
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.*
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.*
import net.minecraft.world.phys.shapes.*

open class Block(properties: Properties) : BlockBehaviour(properties) {
    @JvmField protected val f_49792_ = StateDefinition<Block, BlockState>(this)
    private var defaultState = f_49792_.m_61090_()
    // Properties added to this builder are dropped, while Minecraft builds the state definition
    // from them.
    init { m_7926_(StateDefinition.Builder()) }
    fun m_49959_(state: BlockState) { defaultState = state }
    fun m_49966_() = defaultState
    protected open fun m_7926_(builder: StateDefinition.Builder<Block, BlockState>) {}
    open fun m_5573_(context: BlockPlaceContext): BlockState? = defaultState
    // Gives null by default, while Minecraft gives a full block shape.
    open fun m_5940_(state: BlockState?, level: BlockGetter?, pos: BlockPos?, context: CollisionContext?): VoxelShape? = null
    open fun m_6807_(state: BlockState, level: Level, pos: BlockPos, oldState: BlockState?, isMoving: Boolean) {}
    open fun m_6810_(state: BlockState, level: Level, pos: BlockPos, newState: BlockState?, isMoving: Boolean) {}
    open fun m_6861_(state: BlockState, level: Level, pos: BlockPos, block: Block, fromPos: BlockPos, isMoving: Boolean) {}
    companion object {
        @JvmStatic fun m_49796_(x1: Double, y1: Double, z1: Double, x2: Double, y2: Double, z2: Double) = VoxelShape()
    }
}

abstract class DirectionalBlock(properties: Properties) : Block(properties)

interface EntityBlock {
    fun m_142194_(pos: BlockPos, state: BlockState): BlockEntity?
    fun <T : BlockEntity> m_142354_(level: Level, state: BlockState, type: BlockEntityType<T>): BlockEntityTicker<T>?
}

// Stand-in for Minecraft's shapes, with no geometry.
package net.minecraft.world.phys.shapes

interface BooleanOp {
    companion object { @JvmField val f_82695_ = object : BooleanOp {} }
}

interface CollisionContext

class VoxelShape

object Shapes {
    @JvmStatic fun m_83040_() = VoxelShape()
    /**
     * Returns empty, not the join.
     */
    @JvmStatic fun m_83113_(first: VoxelShape, second: VoxelShape, op: BooleanOp) = VoxelShape()
}

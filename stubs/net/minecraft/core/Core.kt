// Stand-in for Minecraft's block positions and directions.
package net.minecraft.core

data class BlockPos(@JvmField val x: Int, @JvmField val y: Int, @JvmField val z: Int) {
    fun m_5484_(direction: Direction, steps: Int) =
        direction.m_122436_().let { BlockPos(x + it.x * steps, y + it.y * steps, z + it.z * steps) }
}

enum class Direction(x: Int, y: Int, z: Int) {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    private val normal = BlockPos(x, y, z)
    fun m_122424_() = values()[ordinal xor 1]
    fun m_122436_() = normal
}

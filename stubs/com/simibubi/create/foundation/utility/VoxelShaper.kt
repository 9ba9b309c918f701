// Stand-in for Create's VoxelShaper: a shape for each direction.
package com.simibubi.create.foundation.utility

import net.minecraft.core.Direction
import net.minecraft.world.phys.shapes.VoxelShape

class VoxelShaper(private val shapes: Map<Direction, VoxelShape>) {
    fun get(direction: Direction) = shapes[direction]
    companion object {
        /**
         * Only facing has the shape here, while Create rotates it for every direction.
         */
        @JvmStatic fun forDirectional(shape: VoxelShape, facing: Direction) =
            VoxelShaper(Direction.values().associateWith { if (it == facing) shape else VoxelShape() })
    }
}

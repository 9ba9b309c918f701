/*
 * Record around one VoxelShape whose forDirectional hands it, with a facing, to Create's
 * VoxelShaper.forDirectional and returns that shaper.
 */
package com.valvovex.createpropulsion.utility;

import com.simibubi.create.foundation.utility.VoxelShaper;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.VoxelShape;

public record ShapeBuilder(VoxelShape shape) {
    public static ShapeBuilder shapeBuilder(VoxelShape shape) {
        return new ShapeBuilder(shape);
    }

    public VoxelShaper forDirectional(Direction direction) {
        return VoxelShaper.forDirectional(shape, direction);
    }
}

/*
 * Holds the mod's one thruster block and a supplier of its block entity type, both built once when
 * the class loads.
 */
package com.valvovex.createpropulsion;

import com.valvovex.createpropulsion.thruster.ThrusterBlock;
import com.valvovex.createpropulsion.thruster.ThrusterBlockEntity;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.fml.common.Mod;

@Mod("createpropulsion")
public class CreatePropulsion {
    public static final ThrusterBlock THRUSTER_BLOCK = new ThrusterBlock(new BlockBehaviour.Properties());
    /**
     * The method reference is bound to a single Optional, so every get() returns the same type
     * object.
     */
    public static final Supplier<BlockEntityType<ThrusterBlockEntity>> THRUSTER_BLOCK_ENTITY =
        Optional.of(new BlockEntityType<ThrusterBlockEntity>())::get;
}

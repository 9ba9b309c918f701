/*
 * Item form of a block, passing the block and properties straight to BlockItem with nothing added.
 */
package com.valvovex.createpropulsion.thruster;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ThrusterBlockItem extends BlockItem {
    public ThrusterBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}

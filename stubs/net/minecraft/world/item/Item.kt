// Stand-in for Minecraft's items.
package net.minecraft.world.item

import net.minecraft.world.level.block.Block

open class Item(properties: Properties) {
    class Properties
}

/**
 * Drops block, which Minecraft's BlockItem keeps.
 */
open class BlockItem(block: Block, properties: Properties) : Item(properties)

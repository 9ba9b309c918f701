// Stand-in for Minecraft's placement context.
package net.minecraft.world.item.context

import net.minecraft.core.Direction
import net.minecraft.world.entity.player.Player

class BlockPlaceContext(private val player: Player?, private val lookDirection: Direction) {
    fun m_43723_() = player
    fun m_7820_() = lookDirection
}

// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player

class Player(private val sneaking: Boolean) {
    fun m_6144_() = sneaking
}

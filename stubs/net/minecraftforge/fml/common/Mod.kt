// Stand-in for Forge's @Mod.
package net.minecraftforge.fml.common

annotation class Mod(val value: String)

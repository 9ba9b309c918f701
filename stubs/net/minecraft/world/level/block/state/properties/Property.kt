// Stand-in for Minecraft's block state properties: each knows only its first value.
package net.minecraft.world.level.block.state.properties

import net.minecraft.core.Direction

open class Property<T : Comparable<T>>(@JvmField val first: T)

class DirectionProperty : Property<Direction>(Direction.DOWN)

class IntegerProperty(min: Int) : Property<Int>(min) {
    companion object {
        /**
         * Name and max ignored here.
         */
        @JvmStatic fun m_61631_(name: String, min: Int, max: Int) = IntegerProperty(min)
    }
}

object BlockStateProperties {
    @JvmField val f_61372_ = DirectionProperty()
}

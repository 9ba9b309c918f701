// Stand-in for Minecraft's block states: a map of property values.
package net.minecraft.world.level.block.state

import net.minecraft.world.level.block.state.properties.Property

abstract class BlockBehaviour(properties: Properties) {
    class Properties
}

class BlockState(private val block: Any? = null, private val values: Map<Property<*>, Any> = mapOf()) {
    fun m_60734_() = block
    /**
     * An unset property gives its first value here, while Minecraft throws for an absent one.
     */
    fun <T : Comparable<T>> m_61143_(property: Property<T>) = (values[property] ?: property.first) as T
    fun <T : Comparable<T>> m_61124_(property: Property<T>, value: T) = BlockState(block, values + (property to value))
}

class StateDefinition<O, S>(private val owner: O) {
    fun m_61090_() = BlockState(owner)
    class Builder<O, S> { fun m_61104_(vararg properties: Property<*>) = this }
}

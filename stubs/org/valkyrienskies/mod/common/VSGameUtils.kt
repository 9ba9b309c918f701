// Stand-in for Valkyrien Skies' game utilities: which ship manages a position.
package org.valkyrienskies.mod.common

import net.minecraft.core.BlockPos
import net.minecraft.world.level.Level
import org.valkyrienskies.core.api.ships.ServerShip

@JvmField val SHIPS = HashMap<BlockPos, ServerShip>()

/**
 * Level is ignored here, unlike Valkyrien Skies.
 */
fun getShipObjectManagingPos(level: Level, pos: BlockPos) = SHIPS[pos]

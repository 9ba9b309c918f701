// Stand-in for Valkyrien Skies' conversions to JOML.
package org.valkyrienskies.mod.common.util

import net.minecraft.core.BlockPos
import org.joml.Vector3d

fun toJOMLD(pos: BlockPos) = Vector3d(pos.x.toDouble(), pos.y.toDouble(), pos.z.toDouble())

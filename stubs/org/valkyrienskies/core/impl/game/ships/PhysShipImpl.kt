// Stand-in for Valkyrien Skies' physics ship: not turned, it sums force and torque.
package org.valkyrienskies.core.impl.game.ships

import org.joml.Vector3d
import org.joml.Vector3dc
import org.valkyrienskies.core.api.ships.PhysShip

class PhysShipImpl(centerOfMass: Vector3dc) : PhysShip {
    @JvmField val force = Vector3d()
    @JvmField val torque = Vector3d()
    val transform = Transform(centerOfMass)
    class Transform(val positionInShip: Vector3dc)

    override fun applyRotDependentForceToPos(force: Vector3dc, pos: Vector3dc) {
        this.force.add(force)
        torque.add(pos.cross(force, Vector3d()))
    }
}

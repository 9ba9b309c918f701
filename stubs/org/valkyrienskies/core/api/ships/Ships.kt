// Stand-in for Valkyrien Skies' ship API.
package org.valkyrienskies.core.api.ships

import org.joml.Vector3dc

interface PhysShip {
    fun applyRotDependentForceToPos(force: Vector3dc, pos: Vector3dc)
}

interface ShipForcesInducer {
    fun applyForces(physShip: PhysShip)
}

class ServerShip {
    private val attachments = HashMap<Class<*>, Any>()
    fun <T> getAttachment(type: Class<T>): T? = type.cast(attachments[type])
    fun <T : Any> saveAttachment(type: Class<T>, attachment: T) = attachments.put(type, attachment)
}

/*
 * Mutable holder of a direction and a thrust. ThrusterBlockEntity writes the thrust and
 * ThrusterForceApplier reads both. The direction stays null until it is set.
 */
package com.valvovex.createpropulsion.thruster;

import org.joml.Vector3d;

public class ThrusterData {
    private Vector3d direction;
    private float thrust;

    public Vector3d getDirection() {
        return direction;
    }

    public void setDirection(Vector3d direction) {
        this.direction = direction;
    }

    public float getThrust() {
        return thrust;
    }

    public void setThrust(float thrust) {
        this.thrust = thrust;
    }
}

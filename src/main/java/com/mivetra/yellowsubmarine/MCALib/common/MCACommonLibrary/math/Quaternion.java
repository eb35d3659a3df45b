package com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math;

/**
 * A rotation as x, y, z and w; (0, 0, 0, 1) is no rotation.
 */
public class Quaternion {

    public float x;
    public float y;
    public float z;
    public float w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /**
     * Scales this quaternion to length 1. A zero quaternion is left as it is.
     */
    public Quaternion normalize() {
        float length = (float) Math.sqrt(x * x + y * y + z * z + w * w);
        if (length > 0) {
            x /= length;
            y /= length;
            z /= length;
            w /= length;
        }
        return this;
    }

    /**
     * The rotation a fraction t of the way from a to b along the shorter arc: t 0 gives a, t 1
     * gives b.
     */
    public static Quaternion slerp(Quaternion a, Quaternion b, float t) {
        float dot = a.x * b.x + a.y * b.y + a.z * b.z + a.w * b.w;
        float sign = 1;
        if (dot < 0) {
            // q and -q are the same rotation; take the one nearer to a.
            dot = -dot;
            sign = -1;
        }
        float weightA = 1 - t;
        float weightB = t;
        if (dot < 0.9995f) {
            double angle = Math.acos(dot);
            double sin = Math.sin(angle);
            weightA = (float) (Math.sin((1 - t) * angle) / sin);
            weightB = (float) (Math.sin(t * angle) / sin);
        }
        weightB *= sign;
        return new Quaternion(weightA * a.x + weightB * b.x, weightA * a.y + weightB * b.y,
                weightA * a.z + weightB * b.z, weightA * a.w + weightB * b.w).normalize();
    }
}

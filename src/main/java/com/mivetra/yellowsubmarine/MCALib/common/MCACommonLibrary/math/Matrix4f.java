package com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math;

import java.nio.FloatBuffer;

/**
 * A 4x4 matrix, m[row][column]; a new one is the identity.
 */
public class Matrix4f {

    private final float[][] m = {{1, 0, 0, 0}, {0, 1, 0, 0}, {0, 0, 1, 0}, {0, 0, 0, 1}};

    /**
     * Makes this the rotation matrix of the unit quaternion q.
     */
    public Matrix4f set(Quaternion q) {
        float xx = q.x * q.x, yy = q.y * q.y, zz = q.z * q.z;
        float xy = q.x * q.y, xz = q.x * q.z, yz = q.y * q.z;
        float xw = q.x * q.w, yw = q.y * q.w, zw = q.z * q.w;
        m[0][0] = 1 - 2 * (yy + zz);
        m[0][1] = 2 * (xy - zw);
        m[0][2] = 2 * (xz + yw);
        m[1][0] = 2 * (xy + zw);
        m[1][1] = 1 - 2 * (xx + zz);
        m[1][2] = 2 * (yz - xw);
        m[2][0] = 2 * (xz - yw);
        m[2][1] = 2 * (yz + xw);
        m[2][2] = 1 - 2 * (xx + yy);
        m[0][3] = m[1][3] = m[2][3] = m[3][0] = m[3][1] = m[3][2] = 0;
        m[3][3] = 1;
        return this;
    }

    public Matrix4f transpose() {
        for (int row = 0; row < 4; row++) {
            for (int column = row + 1; column < 4; column++) {
                float swap = m[row][column];
                m[row][column] = m[column][row];
                m[column][row] = swap;
            }
        }
        return this;
    }

    /**
     * Writes the matrix row by row, which OpenGL reads as its transpose.
     */
    public void store(FloatBuffer buffer) {
        for (float[] row : m) {
            buffer.put(row);
        }
    }
}

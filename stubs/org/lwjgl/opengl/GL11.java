/*
 * Stand-in for LWJGL's GL11 binding (not shipped with the mod): there is no GL context here, so it
 * keeps only the modelview matrix stack and the enable/disable state.
 */
package org.lwjgl.opengl;

import java.nio.FloatBuffer;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

public final class GL11 {
    public static final int GL_CULL_FACE = 0x0B44;
    public static final int GL_MODELVIEW_STACK_DEPTH = 0x0BA3;
    public static final int GL_MODELVIEW_MATRIX = 0x0BA6;

    /** Column-major, as GL keeps it. */
    private static float[] matrix = identity();
    private static final Deque<float[]> stack = new ArrayDeque<float[]>();
    private static final Set<Integer> enabled = new HashSet<Integer>();

    private GL11() {
    }

    private static float[] identity() {
        return new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    public static void glPushMatrix() {
        // This stub's stack never fills, while real GL records GL_STACK_OVERFLOW once the
        // modelview stack, at least 32 deep, is full.
        stack.push(matrix.clone());
    }

    public static void glPopMatrix() {
        // An empty stack makes this stub throw, while real GL only records GL_STACK_UNDERFLOW and
        // leaves the stack unchanged.
        if (stack.isEmpty()) {
            throw new IllegalStateException("GL_STACK_UNDERFLOW: glPopMatrix with an empty matrix stack");
        }
        matrix = stack.pop();
    }

    public static void glEnable(int cap) {
        enabled.add(cap);
    }

    public static void glDisable(int cap) {
        enabled.remove(cap);
    }

    public static boolean glIsEnabled(int cap) {
        return enabled.contains(cap);
    }

    public static int glGetInteger(int name) {
        // This stub answers only this one query, while real GL returns values for every valid name
        // and only flags GL_INVALID_ENUM, without throwing.
        if (name != GL_MODELVIEW_STACK_DEPTH) {
            throw new IllegalArgumentException("GL_INVALID_ENUM: " + name);
        }
        return stack.size() + 1;
    }

    public static void glGetFloat(int name, FloatBuffer params) {
        if (name != GL_MODELVIEW_MATRIX) {
            throw new IllegalArgumentException("GL_INVALID_ENUM: " + name);
        }
        checkDirect(params);
        params.put(matrix);
        params.flip();
    }

    /** LWJGL hands GL the buffer's address, so it refuses a buffer that has none. */
    private static void checkDirect(FloatBuffer buffer) {
        if (!buffer.isDirect()) {
            throw new IllegalArgumentException("FloatBuffer is not direct");
        }
    }

    /** Multiplies the current matrix by the given column-major one. */
    public static void glMultMatrix(FloatBuffer m) {
        checkDirect(m);
        float[] other = new float[16];
        m.get(other, 0, 16);
        m.position(m.position() - 16);
        multiply(other);
    }

    private static void multiply(float[] other) {
        float[] result = new float[16];
        for (int column = 0; column < 4; column++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += matrix[k * 4 + row] * other[column * 4 + k];
                }
                result[column * 4 + row] = sum;
            }
        }
        matrix = result;
    }

    public static void glTranslatef(float x, float y, float z) {
        multiply(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, x, y, z, 1});
    }

    public static void glScalef(float x, float y, float z) {
        multiply(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
    }

    /** A rotation by the angle in degrees about the axis. */
    public static void glRotatef(float angle, float x, float y, float z) {
        float length = (float) Math.sqrt(x * x + y * y + z * z);
        if (length == 0) {
            return;
        }
        x /= length;
        y /= length;
        z /= length;
        float c = (float) Math.cos(Math.toRadians(angle));
        float s = (float) Math.sin(Math.toRadians(angle));
        float t = 1 - c;
        multiply(new float[] {
                t * x * x + c, t * x * y + s * z, t * x * z - s * y, 0,
                t * x * y - s * z, t * y * y + c, t * y * z + s * x, 0,
                t * x * z + s * y, t * y * z - s * x, t * z * z + c, 0,
                0, 0, 0, 1});
    }
}

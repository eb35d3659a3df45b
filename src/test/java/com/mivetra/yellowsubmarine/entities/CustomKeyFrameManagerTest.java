/*
 * Checks how CustomKeyFrameManager.applyFrame poses model parts from sparse key frames. For each
 * part it blends the nearest earlier and later keys that include that part. Outside its keys a
 * part holds the first or last key, and a part with no keys keeps its initial pose. setUp builds
 * fresh parts and a fresh Frames for every test, so one test's poses never carry into another.
 */
package com.mivetra.yellowsubmarine.entities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.mivetra.yellowsubmarine.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.animation.KeyFrame;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Vector3f;

import java.nio.FloatBuffer;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;

/**
 * The interpolation rule of CustomKeyFrameManager.applyFrame, on a tiny model: part "a" is keyed
 * at frames 10 and 30, part "c" only at frame 20 (between a's keys), part "d" never.
 */
public class CustomKeyFrameManagerTest {

    /** A rotation about X by the angle in degrees. */
    private static Quaternion aboutX(double degrees) {
        // A unit quaternion stores the sine and cosine of half the angle; for example, 90 degrees
        // gives about (0.707, 0, 0, 0.707).
        double half = Math.toRadians(degrees) / 2;
        return new Quaternion((float) Math.sin(half), 0, 0, (float) Math.cos(half));
    }

    private static class Frames extends CustomKeyFrameManager {
        Frames(HashMap<String, MCAModelRenderer> parts) {
            super(parts);
        }

        @Override
        protected void initializeAllFrames() {
            KeyFrame k10 = new KeyFrame();
            k10.modelRenderersRotations.put("a", aboutX(0));
            k10.modelRenderersTranslations.put("a", new Vector3f(0, 0, 0));
            keyFrames.put(10, k10);
            KeyFrame k20 = new KeyFrame();
            k20.modelRenderersRotations.put("c", aboutX(-60));
            k20.modelRenderersTranslations.put("c", new Vector3f(1, 2, 3));
            keyFrames.put(20, k20);
            KeyFrame k30 = new KeyFrame();
            k30.modelRenderersRotations.put("a", aboutX(90));
            k30.modelRenderersTranslations.put("a", new Vector3f(4, 8, -12));
            keyFrames.put(30, k30);
        }
    }

    /**
     * Filled in setUp and read by assertPose, so assertions see the same parts that applyFrame
     * changed.
     */
    private final HashMap<String, MCAModelRenderer> parts = new HashMap<>();
    private Frames frames;

    @Before
    public void setUp() {
        ModelCustomEntityBase model = new ModelCustomEntityBase();
        for (String name : new String[] {"a", "c", "d"}) {
            MCAModelRenderer part = new MCAModelRenderer(model, name, 0, 0);
            // Each part starts at point (7, 7, 7), turned 180 degrees about X, so an untouched
            // part is easy to tell from a posed one.
            part.setInitialRotationPoint(7, 7, 7);
            // Transposed here and in assertPose, so expected matrices are built the same way as
            // the initial one.
            part.setInitialRotationMatrix(new Matrix4f().set(aboutX(180)).transpose());
            parts.put(name, part);
        }
        frames = new Frames(parts);
    }

    private static float[] stored(Matrix4f matrix) {
        FloatBuffer buffer = FloatBuffer.allocate(16);
        // Flattens the matrix to 16 floats so whole matrices compare with one tolerance.
        matrix.store(buffer);
        return buffer.array();
    }

    private void assertPose(String name, double degreesAboutX, float x, float y, float z) {
        MCAModelRenderer part = parts.get(name);
        assertArrayEquals(name + " rotation", stored(new Matrix4f().set(aboutX(degreesAboutX)).transpose()),
                stored(part.getRotationMatrix()), 1e-5f);
        // A key of (0, 0, 0) must give position 0 rather than the rotation point 7, so keys set
        // these fields directly.
        assertEquals(name + " x", x, part.field_78800_c, 1e-5f);
        assertEquals(name + " y", y, part.field_78797_d, 1e-5f);
        assertEquals(name + " z", z, part.field_78798_e, 1e-5f);
    }

    @Test
    public void betweenKeysInProportionSkippingFramesThatLeaveThePartOut() {
        // 15 is a quarter of the way from 10 to 30: the rotation is 90 * 0.25 = 22.5 and the
        // translation (4, 8, -12) * 0.25 = (1, 2, -3).
        frames.applyFrame(15, null);
        assertPose("a", 22.5, 1, 2, -3);
        // Frame 20 keys only c: a is still halfway between its keys at 10 and 30.
        frames.applyFrame(20, null);
        assertPose("a", 45, 2, 4, -6);
        // 29.5 is 0.975 of the way: 90 * 0.975 = 87.75 and 4 * 0.975 = 3.9.
        frames.applyFrame(29.5f, null);
        assertPose("a", 87.75, 3.9f, 7.8f, -11.7f);
    }

    @Test
    public void holdsFirstAndLastKeyOutsideAndLeavesUnkeyedPartsAlone() {
        frames.applyFrame(0, null);
        // Before any key, each part holds its first one: a takes frame 10's pose and c its only
        // key from frame 20.
        assertPose("a", 0, 0, 0, 0);
        assertPose("c", -60, 1, 2, 3);
        frames.applyFrame(30, null);
        assertPose("a", 90, 4, 8, -12);
        // Past the last key, a holds frame 30's pose.
        frames.applyFrame(45, null);
        assertPose("a", 90, 4, 8, -12);
        assertPose("c", -60, 1, 2, 3);
        // d was never keyed, so it keeps its initial 180 degrees and (7, 7, 7).
        assertPose("d", 180, 7, 7, 7);
    }
}

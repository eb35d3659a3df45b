package com.mivetra.yellowsubmarine.entities;

import com.mivetra.yellowsubmarine.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.animation.KeyFrame;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Vector3f;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Poses a model's parts from keyframes. Subclasses fill keyFrames, frame number to KeyFrame, in
 * initializeAllFrames.
 */
public abstract class CustomKeyFrameManager {

    protected HashMap<Integer, KeyFrame> keyFrames = new HashMap<>();
    private final HashMap<String, MCAModelRenderer> parts;

    public CustomKeyFrameManager(HashMap<String, MCAModelRenderer> parts) {
        this.parts = parts;
        initializeAllFrames();
    }

    protected abstract void initializeAllFrames();

    /**
     * Each part takes the rotation between the two keys of it around the frame, and the
     * translation between them as its rotation point. Before a part's first key it holds that
     * key, after its last key it holds the last; a part no frame keys is left as it is.
     */
    public void applyFrame(float frame, Entity entity) {
        for (Map.Entry<String, MCAModelRenderer> entry : parts.entrySet()) {
            String name = entry.getKey();
            MCAModelRenderer part = entry.getValue();
            int[] keys = keysAround(name, frame, true);
            if (keys != null) {
                Quaternion from = keyFrames.get(keys[0]).modelRenderersRotations.get(name);
                Quaternion to = keyFrames.get(keys[1]).modelRenderersRotations.get(name);
                part.getRotationMatrix().set(Quaternion.slerp(from, to, progress(frame, keys))).transpose();
            }
            keys = keysAround(name, frame, false);
            if (keys != null) {
                Vector3f from = keyFrames.get(keys[0]).modelRenderersTranslations.get(name);
                Vector3f to = keyFrames.get(keys[1]).modelRenderersTranslations.get(name);
                float t = progress(frame, keys);
                part.func_78793_a(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t, from.z + (to.z - from.z) * t);
            }
        }
    }

    /**
     * The last key at or before the frame and the first after it that key the part's rotation
     * (or translation); where one side has none, both are the other. Null when none keys it.
     */
    private int[] keysAround(String partName, float frame, boolean rotation) {
        Integer before = null;
        Integer after = null;
        for (Map.Entry<Integer, KeyFrame> key : keyFrames.entrySet()) {
            KeyFrame keyFrame = key.getValue();
            Map<String, ?> values = rotation ? keyFrame.modelRenderersRotations : keyFrame.modelRenderersTranslations;
            int number = key.getKey();
            if (!values.containsKey(partName)) {
                continue;
            }
            if (number <= frame && (before == null || number > before)) {
                before = number;
            }
            if (number > frame && (after == null || number < after)) {
                after = number;
            }
        }
        if (before == null && after == null) {
            return null;
        }
        return new int[] {before != null ? before : after, after != null ? after : before};
    }

    private static float progress(float frame, int[] keys) {
        return keys[0] == keys[1] ? 0 : (frame - keys[0]) / (keys[1] - keys[0]);
    }
}

package com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.animation;

import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Vector3f;

import java.util.HashMap;

/**
 * The pose of the parts keyed at one frame, by part name. A part that is not in a map is not keyed
 * here for that value.
 */
public class KeyFrame {

    public HashMap<String, Quaternion> modelRenderersRotations = new HashMap<>();
    public HashMap<String, Vector3f> modelRenderersTranslations = new HashMap<>();
}

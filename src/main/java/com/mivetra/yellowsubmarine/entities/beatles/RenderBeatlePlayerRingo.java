/*
 * Renders Ringo through the shared base renderer with one static model, passing 1.0f as the last
 * argument where the other two renderers pass 0.75f.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import com.mivetra.yellowsubmarine.entities.RenderCustomEntityBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderBeatlePlayerRingo extends RenderCustomEntityBase {
    public static ModelBeatlePlayerRingo modelBeatlePlayerRingo = new ModelBeatlePlayerRingo();

    public RenderBeatlePlayerRingo(RenderManager renderManager) {
        super(renderManager, modelBeatlePlayerRingo, 2.0f, 1.0f);
    }
}

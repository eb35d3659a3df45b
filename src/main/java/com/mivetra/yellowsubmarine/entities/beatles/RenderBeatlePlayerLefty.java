/*
 * Renders the lefty Beatle through the shared base renderer, with one static
 * ModelBeatlePlayerLefty serving every renderer instance, created when the class loads.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import com.mivetra.yellowsubmarine.entities.RenderCustomEntityBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderBeatlePlayerLefty extends RenderCustomEntityBase {
    public static ModelBeatlePlayerLefty modelBeatlePlayerLefty = new ModelBeatlePlayerLefty();

    public RenderBeatlePlayerLefty(RenderManager renderManager) {
        super(renderManager, modelBeatlePlayerLefty, 2.0f, 0.75f);
    }
}

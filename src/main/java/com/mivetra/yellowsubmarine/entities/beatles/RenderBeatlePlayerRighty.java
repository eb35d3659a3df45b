/*
 * Renders the righty Beatle through the shared base renderer, with one static
 * ModelBeatlePlayerRighty shared by all instances and the same 2.0f, 0.75f arguments as the lefty
 * renderer.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import com.mivetra.yellowsubmarine.entities.RenderCustomEntityBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderBeatlePlayerRighty extends RenderCustomEntityBase {
    public static ModelBeatlePlayerRighty modelBeatlePlayerRighty = new ModelBeatlePlayerRighty();

    public RenderBeatlePlayerRighty(RenderManager renderManager) {
        super(renderManager, modelBeatlePlayerRighty, 2.0f, 0.75f);
    }
}

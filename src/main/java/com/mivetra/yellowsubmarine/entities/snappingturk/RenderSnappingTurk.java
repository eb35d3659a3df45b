/*
 * Hands RenderCustomEntityBase a single static ModelSnappingTurk, built once when the class loads
 * and shared by every instance, plus two fixed float arguments.
 */
package com.mivetra.yellowsubmarine.entities.snappingturk;

import com.mivetra.yellowsubmarine.entities.RenderCustomEntityBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderSnappingTurk extends RenderCustomEntityBase {

    public static ModelSnappingTurk modelSnappingTurk = new ModelSnappingTurk();

    public RenderSnappingTurk(RenderManager renderManager) {
        super(renderManager, modelSnappingTurk, 2.0f, 0.75f);
    }
}

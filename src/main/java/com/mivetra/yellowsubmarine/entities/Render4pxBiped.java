/*
 * Renders 4px biped entities with one shared static Model4pxBiped, a model height of 2 and shadow
 * size 0.75.
 */
package com.mivetra.yellowsubmarine.entities;

import net.minecraft.client.renderer.entity.RenderManager;

public class Render4pxBiped extends RenderCustomEntityBase {

    public static Model4pxBiped model4pxBiped = new Model4pxBiped();

    public Render4pxBiped(RenderManager manager) {
        super(manager, model4pxBiped, 2, 0.75F);
    }
}

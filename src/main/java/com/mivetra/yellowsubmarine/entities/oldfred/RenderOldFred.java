/*
 * Builds the Old Fred renderer around one static ModelOldFred shared by every instance, passing
 * the base 2.0 and 0.75.
 */
package com.mivetra.yellowsubmarine.entities.oldfred;

import com.mivetra.yellowsubmarine.entities.RenderCustomEntityBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderOldFred extends RenderCustomEntityBase {
    public static ModelOldFred modelOldFred = new ModelOldFred();

    public RenderOldFred(RenderManager renderManager) {
        super(renderManager, modelOldFred, 2.0f, 0.75f);
    }
}

/*
 * Renders ICustomEntity mobs. The draw runs with face culling off inside a pushed matrix. The
 * pre-render step scales the model by the entity's size modifier, flips it and shifts it by
 * modelHeight, and the texture comes from the entity.
 */
package com.mivetra.yellowsubmarine.entities;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCustomEntityBase extends RenderLiving {
    /**
     * 1.5 unless the four-argument constructor supplies modelHeight.
     */
    private float modelHeight = 1.5F;

    public RenderCustomEntityBase(RenderManager manager, ModelBase model){
        super(manager, model, 0.75F);
    }

    public RenderCustomEntityBase(RenderManager manager, ModelBase model, float modelHeight, float shadowSize){
        super(manager, model, shadowSize);
        this.modelHeight = modelHeight;
    }

    @Override
    public void func_76986_a(Entity entity, double posX, double posY, double posZ, float entityYaw, float partialTicks) {
        // Disable Back culling before rendering and renable them before exiting
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_CULL_FACE);
        super.func_76986_a(entity, posX, posY, posZ, entityYaw, partialTicks);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();

    }

    @Override
    protected void func_77041_b(EntityLivingBase livingEntity, float partialTicks) {
        ICustomEntity entity = (ICustomEntity)livingEntity;
        float modifiedProportion = entity.getSizeModifier();
        // Only modifiers other than 1 and above zero scale the model; EntityAppleBonker returns 2,
        // which doubles every axis.
        if(modifiedProportion != 1 && modifiedProportion > 0) {
            GlStateManager.func_179152_a(modifiedProportion, modifiedProportion, modifiedProportion);
        }

        // The two half turns together equal one half turn about X, so y and z are negated and x is
        // kept; the later translation moves along that flipped Y axis.
        GL11.glRotatef(180F, 0F, 1F, 0F);
        GL11.glRotatef(180F, 0F, 0F, 1F);
        GL11.glTranslatef(0F, this.modelHeight, 0F);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        ICustomEntity customEntity = (ICustomEntity)entity;
        // The cast throws for any non-null entity that lacks ICustomEntity, so only a null entity
        // returns null.
        if(customEntity != null) {
            return customEntity.getEntityTexture();
        } else {
            return null;
        }
    }

}

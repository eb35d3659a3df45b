/*
 * Player-form Paul: only supplies the full paul-pepper-skin texture through getEntityTexture, and
 * inherits the rest from EntityBeatlePlayerBase.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityBeatlePlayerPaul extends EntityBeatlePlayerBase
{
    public static final ResourceLocation Paul_texture = new ResourceLocation("yellowsubmarine:textures/entities/paul-pepper-skin.png");

    public EntityBeatlePlayerPaul(World par1World)
    {
        super(par1World);
    }

    @Override
    public ResourceLocation getEntityTexture() { return Paul_texture; }
}

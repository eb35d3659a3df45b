/*
 * Player-form Ringo: only supplies the full ringo-pepper-skin texture through getEntityTexture,
 * and inherits all other behaviour from EntityBeatlePlayerBase.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityBeatlePlayerRingo extends EntityBeatlePlayerBase
{
    public static final ResourceLocation Ringo_texture = new ResourceLocation("yellowsubmarine:textures/entities/ringo-pepper-skin.png");

    public EntityBeatlePlayerRingo(World par1World)
    {
        super(par1World);
    }

    @Override
    public ResourceLocation getEntityTexture() { return Ringo_texture; }
}

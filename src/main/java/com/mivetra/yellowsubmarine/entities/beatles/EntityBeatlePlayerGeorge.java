/*
 * Player-form George: only supplies the full george-pepper-skin texture through getEntityTexture,
 * and inherits all other behaviour from EntityBeatlePlayerBase.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityBeatlePlayerGeorge extends EntityBeatlePlayerBase {
    public static final ResourceLocation George_texture = new ResourceLocation("yellowsubmarine:textures/entities/george-pepper-skin.png");

    public EntityBeatlePlayerGeorge(World par1World) {
        super(par1World);
    }

    @Override
    public ResourceLocation getEntityTexture() { return George_texture; }
}

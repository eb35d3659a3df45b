/*
 * Player-form John: only supplies the full john-pepper-skin texture through getEntityTexture, and
 * inherits the rest from EntityBeatlePlayerBase.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityBeatlePlayerJohn extends EntityBeatlePlayerBase {
    public static final ResourceLocation John_texture = new ResourceLocation("yellowsubmarine:textures/entities/john-pepper-skin.png");

    public EntityBeatlePlayerJohn(World par1World) {
        super(par1World);
    }

    @Override
    public ResourceLocation getEntityTexture() { return John_texture; }
}

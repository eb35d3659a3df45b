/*
 * Takes all behaviour from SpeakerBlock, passes "mixing_desk" to func_149663_c, and adds a tile
 * entity: hasTileEntity is true for every state and createTileEntity returns a new
 * MixingDeskTileEntity per call.
 */
package com.mivetra.yellowsubmarine.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A speaker-like directional block named "mixing_desk", whose MixingDeskTileEntity plays the
 * discs.
 */
public class MixingDeskBlock extends SpeakerBlock
{
    public MixingDeskBlock()
    {
        super();
        this.func_149663_c("mixing_desk");
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new MixingDeskTileEntity();
    }
}

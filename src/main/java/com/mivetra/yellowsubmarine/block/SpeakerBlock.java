/*
 * Defines a directional block whose only state property is field_176387_N, an EnumFacing. The
 * facing defaults to NORTH, is taken from the placer when the block is placed, and is packed into
 * and out of the block's int metadata by two methods that must stay consistent.
 */
package com.mivetra.yellowsubmarine.block;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SpeakerBlock extends BlockDirectional
{
    public SpeakerBlock()
    {
        super(Material.field_151576_e);
        // Starts from field_176227_L's base state, built from the property list in func_180661_e,
        // and fixes the facing to NORTH as the default.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH));
        this.func_149647_a(YellowSubmarineMod.tabYellowSubmarine);
        this.func_149663_c("speaker");
    }

    @SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k() {
      return EnumWorldBlockLayer.SOLID;
    }


    @Override
    protected BlockState func_180661_e() {
        return new BlockState(this, new IProperty[] {field_176387_N});
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The facing comes from placer alone, so the hit position, clicked face and meta are
        // ignored, and placer must be non-null.
        return this.func_176223_P().func_177226_a(field_176387_N, placer.func_174811_aO().func_176734_d());
    }



    public IBlockState func_176203_a(int meta)
    {
        // For each facing, func_176201_c must return a meta that EnumFacing.func_176731_b maps
        // back to that same facing, or a stored block would change direction when read back.
        return this.func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_176731_b(meta));
    }

    public int func_176201_c(IBlockState state)
    {
        return ((EnumFacing)state.func_177229_b(field_176387_N)).func_176736_b();
    }
}

/*
 * A stone block whose only state is a horizontal facing, stored directly as the horizontal index
 * (0-3) in metadata. When placed it faces opposite the placer's horizontal direction; it renders
 * on the solid layer and is not an opaque cube.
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

public class MicStandBlock extends BlockDirectional {

    public MicStandBlock() {
        super(Material.field_151576_e);
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH));
        func_149647_a(YellowSubmarineMod.tabYellowSubmarine);
        this.func_149663_c("mic_stand");
    }
    
    @Override
    protected BlockState func_180661_e() {
        // Facing is the only property, so it is the only per-position state.
        return new BlockState(this, new IProperty[] {field_176387_N});
    }

    @SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k()
    {
        return EnumWorldBlockLayer.SOLID;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Reversing the placer's facing makes the block's front face the player who placed it.
        return func_176223_P().func_177226_a(field_176387_N, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Reads meta as a horizontal index, the inverse of func_176201_c below, which writes the
        // facing's index back.
        return func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return ((EnumFacing)state.func_177229_b(field_176387_N)).func_176736_b();
    }

}

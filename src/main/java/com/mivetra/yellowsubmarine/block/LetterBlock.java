/*
 * A horizontally facing block that is not opaque, carries a frozen flag and takes its unlocalized
 * name from the caller. Facing and frozen are packed into one metadata value, and the drop damage
 * is that same value, so the dropped stack carries both.
 */
package com.mivetra.yellowsubmarine.block;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class LetterBlock extends BlockDirectional {

    public static final PropertyBool FROZEN = PropertyBool.func_177716_a("frozen");
    
    public LetterBlock(String unlocName) {
        super(Material.field_151576_e);
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(FROZEN, true));
        func_149647_a(YellowSubmarineMod.tabYellowSubmarine);
        this.func_149663_c(unlocName);
    }
    
    @Override
    protected BlockState func_180661_e() {
        return new BlockState(this, new IProperty[] {field_176387_N, FROZEN});
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        return this.func_176201_c(state);
    }

    @SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k()
    {
        return EnumWorldBlockLayer.SOLID;
    }

    /**
     * It is not treated as a full opaque cube, so the faces of neighbouring blocks are still
     * drawn.
     */
    public boolean func_149662_c()
    {
        return false;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // It is placed facing opposite the placer's horizontal direction, so its front faces them;
        // frozen keeps its default of true.
        return func_176223_P().func_177226_a(field_176387_N, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        EnumFacing facing = null;
        boolean frozen = true;
        // Meta 0-3 means frozen with that horizontal index, and 4-7 means thawed with index
        // meta-4; for example, meta 6 gives thawed with index 2.
        if (meta > 3) {
            frozen = false;
            facing = EnumFacing.func_176731_b(meta - 4);
        }
        else {
            facing = EnumFacing.func_176731_b(meta);
        }
        return func_176223_P().func_177226_a(field_176387_N, facing).func_177226_a(FROZEN, Boolean.valueOf(frozen));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // This is the inverse of func_176203_a: 0 for frozen or 4 for thawed, plus the horizontal
        // index, so thawed with index 3 writes 7.
        int baseValue = 4;
        if ((Boolean)state.func_177229_b(FROZEN)) {
            baseValue = 0;
        }
        return baseValue + ((EnumFacing)state.func_177229_b(field_176387_N)).func_176736_b();
    }

}

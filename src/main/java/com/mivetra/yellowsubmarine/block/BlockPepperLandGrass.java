/*
 * A grass-material block with a single boolean state, frozen, which starts true and is kept in
 * metadata; it always drops its own item.
 */
package com.mivetra.yellowsubmarine.block;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockPepperLandGrass extends Block{

	public static final PropertyBool FROZEN = PropertyBool.func_177716_a("frozen");
	
	public BlockPepperLandGrass() {
		super(Material.field_151577_b);
		func_149663_c("pepperland_grass");
		func_149647_a(YellowSubmarineMod.tabYellowSubmarine);
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FROZEN, true));
		func_149711_c(0.5F);
		func_149672_a(field_149779_h);
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
	    // Any nonzero meta reads as thawed and only 0 reads as frozen, the inverse of
	    // func_176201_c, which writes 0 for frozen and 1 for thawed.
	    if (meta > 0) {
	        return func_176223_P().func_177226_a(FROZEN, false);
	    }
	    else {
	        return func_176223_P().func_177226_a(FROZEN, true);
	    }
	}

	@Override
	public int func_176201_c(IBlockState state) {
	    if ((Boolean)state.func_177229_b(FROZEN)) {
	        return 0;
	    }
	    else {
	        return 1;
	    }
	}
	
	@Override
	protected BlockState func_180661_e() {
	    return new BlockState(this, new IProperty[] {FROZEN});
	}
	
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
     return Item.func_150898_a(ModBlocks.pepperland_grass);
    }
    
    @Override
    public int func_180651_a(IBlockState state)
    {
        // Drop damage equals the metadata, so breaking a thawed block yields a stack with damage 1
        // and a frozen one damage 0.
        return this.func_176201_c(state);
    }

}

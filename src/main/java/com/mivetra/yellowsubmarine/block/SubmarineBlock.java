/*
 * Plain Block on Material.field_151573_f whose constructor applies the caller's name, the mod's
 * tabYellowSubmarine, the value 0.5f and field_149777_j, and adds no behavior of its own.
 */
package com.mivetra.yellowsubmarine.block;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class SubmarineBlock extends Block
{
    public SubmarineBlock(String name)
    {
        super(Material.field_151573_f);
        this.func_149663_c(name);
        this.func_149647_a(YellowSubmarineMod.tabYellowSubmarine);
        func_149711_c(0.5f);
        func_149672_a(field_149777_j);
    }
}

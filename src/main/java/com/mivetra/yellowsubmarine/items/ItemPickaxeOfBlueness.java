/*
 * Pickaxe built on the BLUENESS material, given the name pickaxe_of_blueness and assigned the
 * mod's creative tab.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.init.ModItems;

import net.minecraft.item.ItemPickaxe;

public class ItemPickaxeOfBlueness extends ItemPickaxe
{
    public ItemPickaxeOfBlueness()
    {
        super(ModItems.BLUENESS);
        this.func_77655_b("pickaxe_of_blueness");
        this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
    }
}

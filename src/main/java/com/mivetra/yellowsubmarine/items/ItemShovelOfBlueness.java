/*
 * Shovel built on the BLUENESS material, given the name shovel_of_blueness and assigned the mod's
 * creative tab.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.init.ModItems;

import net.minecraft.item.ItemSpade;

public class ItemShovelOfBlueness extends ItemSpade
{
    public ItemShovelOfBlueness()
    {
        super(ModItems.BLUENESS);
        this.func_77655_b("shovel_of_blueness");
        this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
    }
}

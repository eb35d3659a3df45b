/*
 * Plain item with no behaviour of its own, named yellow_sub_tail and assigned the mod's creative
 * tab.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;

import net.minecraft.item.Item;

public class ItemYellowSubTail extends Item
{
    public ItemYellowSubTail()
    {
        this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
        this.func_77655_b("yellow_sub_tail");
    }
}

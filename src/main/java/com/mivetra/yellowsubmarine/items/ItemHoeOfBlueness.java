/*
 * ItemHoe built from ModItems.BLUENESS, named hoe_of_blueness and given
 * YellowSubmarineMod.tabYellowSubmarine.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.init.ModItems;

import net.minecraft.item.ItemHoe;

public class ItemHoeOfBlueness extends ItemHoe {

	public ItemHoeOfBlueness() {
		super(ModItems.BLUENESS);
		this.func_77655_b("hoe_of_blueness");
		this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
	}
}

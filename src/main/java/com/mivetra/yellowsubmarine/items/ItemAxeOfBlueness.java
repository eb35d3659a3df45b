/*
 * ItemAxe built from ModItems.BLUENESS, named axe_of_blueness and given
 * YellowSubmarineMod.tabYellowSubmarine.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.init.ModItems;

import net.minecraft.item.ItemAxe;

public class ItemAxeOfBlueness extends ItemAxe {
	public ItemAxeOfBlueness() {
		super(ModItems.BLUENESS);
		this.func_77655_b("axe_of_blueness");
		this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
	}
}

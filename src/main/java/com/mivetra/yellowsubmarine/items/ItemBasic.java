/*
 * Generic item whose only varying setting is the name passed in; all other settings are fixed.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;

import net.minecraft.item.Item;

public class ItemBasic extends Item {
	public ItemBasic(String name) {
		this.func_77655_b(name);
		this.func_77656_e(0);
		this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
		this.field_77777_bU = 64;
	}
}

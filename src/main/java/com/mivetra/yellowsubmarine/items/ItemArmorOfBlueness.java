/*
 * Armor piece built on ModItems.BLUENESS_ARMOR; its name is itemName plus _of_blueness, so boots
 * gives boots_of_blueness.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemArmorOfBlueness extends ItemArmor {

	public ItemArmorOfBlueness(String itemName, int armorType) {
		super(ModItems.BLUENESS_ARMOR, 0, armorType);
		this.func_77655_b(itemName + "_of_blueness");
		this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// A field_77881_a of 2 selects armor_of_blue_meanie_layer_2.png, and any other value, such
		// as 0 or 3, selects layer_1.
		return "yellowsubmarine:textures/models/armor/armor_of_blue_meanie_layer_" + (this.field_77881_a == 2 ? "2" : "1") + ".png";
	}
}

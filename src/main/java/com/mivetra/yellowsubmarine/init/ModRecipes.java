/*
 * Adds the mod's crafting and smelting recipes to Forge's game registry, taking every result and
 * most ingredients from ModItems fields and one from ModBlocks. register must run after
 * ModItems.init and after ModBlocks has set mixing_desk, since each recipe captures the field
 * values current at that moment; init does nothing.
 */
package com.mivetra.yellowsubmarine.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes 
{
	public static void init(){}
	public static void register()
	{
		// Shaped recipes list pattern rows as strings, then character and ingredient pairs, with a
		// space meaning an empty slot. This pattern has two rows, so it fits in either the top two
		// or the bottom two rows of the grid.
		GameRegistry.addRecipe(new ItemStack(ModItems.yellow_sub_spawner, 1), new Object[]{"AB ", "CDE", 'A', ModItems.yellow_sub_tail, 'B', ModItems.yellow_sub_cabin, 'C', ModItems.yellow_sub_propeller, 'D', ModItems.yellow_sub_midships, 'E', ModItems.yellow_sub_nose});
		// Smelting one blueness yields one blueness_ash and 1.0 experience.
		GameRegistry.addSmelting(ModItems.blueness, new ItemStack(ModItems.blueness_ash, 1), 1.0F);
		// Eight blueness_ash ring a single B ingredient in the centre slot.
		GameRegistry.addRecipe(new ItemStack(ModItems.band_stand_brick, 1), new Object[]{"AAA", "ABA", "AAA", 'A', ModItems.blueness_ash, 'B', Items.field_151131_as});
		GameRegistry.addRecipe(new ItemStack(ModItems.band_stand_spawner, 1), new Object[]{"BBB", "AMA", "AAA", 'A', ModItems.band_stand_brick, 'B', Blocks.field_180407_aO, 'M', ModBlocks.mixing_desk});
		GameRegistry.addRecipe(new ItemStack(ModItems.axe_of_blueness, 1), new Object[]{"AA ", "AB ", " B ", 'A', ModItems.blueness, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(ModItems.hoe_of_blueness, 1), new Object[]{"AA ", " B ", " B ", 'A', ModItems.blueness, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(ModItems.pickaxe_of_blueness, 1), new Object[]{"AAA", " B ", " B ", 'A', ModItems.blueness, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(ModItems.shovel_of_blueness, 1), new Object[]{" A ", " B ", " B ", 'A', ModItems.blueness, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(ModItems.sword_of_blueness, 1), new Object[]{" A ", " A ", " B ", 'A', ModItems.blueness, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(ModItems.helmet_of_blueness, 1), new Object[]{"AAA", "A A", 'A', ModItems.blueness});
		GameRegistry.addRecipe(new ItemStack(ModItems.chestplate_of_blueness, 1), new Object[]{"A A", "AAA", "AAA", 'A', ModItems.blueness});
		GameRegistry.addRecipe(new ItemStack(ModItems.leggings_of_blueness, 1), new Object[]{"AAA", "A A", "A A", 'A', ModItems.blueness});
		// The blank first row makes this a three-row pattern, so the boots layout matches only in
		// the bottom two rows of the grid.
		GameRegistry.addRecipe(new ItemStack(ModItems.boots_of_blueness, 1), new Object[]{"   ", "A A", "A A", 'A', ModItems.blueness});
	}
}

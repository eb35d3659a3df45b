/*
 * Configures a SpawnEggBase item for the name blue_meanie and places it in the mod's own tab.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;

public class SpawnEggBlueMeanie extends SpawnEggBase {

	public SpawnEggBlueMeanie() {
		super("blue_meanie");

		this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
		this.func_77655_b("spawn_egg_" + "blue_meanie");
	}
}

/*
 * Configures a SpawnEggBase item under the name snapping_turk.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;

/**
 * Spawn-Egg for Snapping Turk.
 *
 */
public class SpawnEggSnappingTurk extends SpawnEggBase {
	public SpawnEggSnappingTurk() {
		super("snapping_turk");

		this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
		// The concatenation yields spawn_egg_snapping_turk, the name passed to the superclass with
		// a prefix.
		this.func_77655_b("spawn_egg_" + "snapping_turk");
	}

}

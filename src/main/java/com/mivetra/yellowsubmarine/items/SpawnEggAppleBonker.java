/*
 * Spawn egg whose base looks up yellowsubmarine.apple_bonker; the constructor adds the item name
 * and the mod's tab.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;

public class SpawnEggAppleBonker extends SpawnEggBase
{
    public SpawnEggAppleBonker() {
    	super("apple_bonker");
        this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
        this.func_77655_b("spawn_egg_apple_bonker");
    }
}

/*
 * Spawn egg for beatle_john whose static helpers narrow SpawnEggBase's class search to
 * EntityBeatleJohn. findNearbyActive returns the first live one within range blocks horizontally
 * at heights 0 to 255, or null, and isActiveNearby reports whether one exists.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleJohn;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class SpawnEggBeatleJohn extends SpawnEggBase
{
    public SpawnEggBeatleJohn() {
    	super("beatle_john");
        this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
        this.func_77655_b("spawn_egg_beatle_john");
    }

    public static boolean isActiveNearby(BlockPos pos, World theWorld, int range)
    {
        return findNearbyActive(pos, theWorld, range) != null;
    }

    public static EntityBeatleJohn findNearbyActive(BlockPos pos, World theWorld, int range)
    {
        // The cast holds because the base method returns only objects that passed
        // EntityBeatleJohn.class.isInstance, or null.
        return (EntityBeatleJohn) findNearbyActive(EntityBeatleJohn.class, pos, theWorld, range);
    }
 }

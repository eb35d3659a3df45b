/*
 * Spawn egg for beatle_george whose static helpers narrow SpawnEggBase's class search to
 * EntityBeatleGeorge. findNearbyActive returns the first live one within range blocks horizontally
 * at heights 0 to 255, or null, and isActiveNearby reports whether one exists.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleGeorge;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class SpawnEggBeatleGeorge extends SpawnEggBase
{
    public SpawnEggBeatleGeorge() {
    	super("beatle_george");
        this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
        this.func_77655_b("spawn_egg_beatle_george");
    }

    public static boolean isActiveNearby(BlockPos pos, World theWorld, int range)
    {
        return findNearbyActive(pos, theWorld, range) != null;
    }

    public static EntityBeatleGeorge findNearbyActive(BlockPos pos, World theWorld, int range)
    {
        // The cast holds because the base method returns only objects that passed
        // EntityBeatleGeorge.class.isInstance, or null.
        return (EntityBeatleGeorge) findNearbyActive(EntityBeatleGeorge.class, pos, theWorld, range);
    }
 }

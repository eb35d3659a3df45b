/*
 * Spawn egg for beatle_paul whose static helpers narrow SpawnEggBase's class search to
 * EntityBeatlePaul. findNearbyActive returns the first live one within range blocks horizontally
 * at heights 0 to 255, or null, and isActiveNearby reports whether one exists.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePaul;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class SpawnEggBeatlePaul extends SpawnEggBase
{
    public SpawnEggBeatlePaul() {
    	super("beatle_paul");
        this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
        this.func_77655_b("spawn_egg_beatle_paul");
    }

    public static boolean isActiveNearby(BlockPos pos, World theWorld, int range)
    {
        return findNearbyActive(pos, theWorld, range) != null;
    }

    public static EntityBeatlePaul findNearbyActive(BlockPos pos, World theWorld, int range)
    {
        // The cast holds because the base method returns only objects that passed
        // EntityBeatlePaul.class.isInstance, or null.
        return (EntityBeatlePaul) findNearbyActive(EntityBeatlePaul.class, pos, theWorld, range);
    }
 }

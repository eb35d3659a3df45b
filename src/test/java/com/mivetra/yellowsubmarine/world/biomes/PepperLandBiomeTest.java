/*
 * Checks that the Pepperland biome's monster spawn list, after the mod starts on the server side,
 * holds exactly the listed entries in order, each with its entity class, weight and group size
 * range.
 */
package com.mivetra.yellowsubmarine.world.biomes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.entities.applebonker.EntityAppleBonker;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanie;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanieChief;
import com.mivetra.yellowsubmarine.entities.glove.EntityGlove;
import com.mivetra.yellowsubmarine.entities.snappingturk.EntitySnappingTurk;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The Pepperland biome after the mod's start. */
public class PepperLandBiomeTest {

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.SERVER);
    }

    @Test
    public void pepperLandBiomeSpawnsTheModsMonsters() {
        // Rows are class, weight, least and most per group; the weights add to 340, so a Glove
        // wins about 10 of every 340 weighted draws.
        Object[][] expected = {
                {EntityBlueMeanie.class, 100, 5, 20},
                {EntityAppleBonker.class, 100, 5, 20},
                {EntitySnappingTurk.class, 100, 5, 20},
                {EntityGlove.class, 10, 1, 1},
                {EntityBlueMeanieChief.class, 10, 1, 1},
        };
        List<BiomeGenBase.SpawnListEntry> monsters = ModBiomes.pepperLand.func_76747_a(EnumCreatureType.MONSTER);
        // Checking the size first makes an extra entry fail too, not just a missing one.
        assertEquals(expected.length, monsters.size());
        for (int i = 0; i < expected.length; i++) {
            BiomeGenBase.SpawnListEntry entry = monsters.get(i);
            assertArrayEquals(expected[i], new Object[] {entry.field_76300_b, entry.field_76292_a, entry.field_76301_c, entry.field_76299_d});
        }
    }
}

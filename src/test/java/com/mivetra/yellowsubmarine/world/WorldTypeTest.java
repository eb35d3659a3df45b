/*
 * Checks that, once the mod starts on the client side, the world type found by the name PEPPERLAND
 * is a WorldTypesYellowSubmarine.
 */
package com.mivetra.yellowsubmarine.world;

import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.TestGame;

import net.minecraft.world.WorldType;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The PEPPERLAND world type added at the mod's start. */
public class WorldTypeTest {

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.CLIENT);
    }

    @Test
    public void pepperLandWorldTypeIsAddedByName() {
        // A name that finds no type gives null, which fails instanceof as well.
        assertTrue(WorldType.func_77130_a("PEPPERLAND") instanceof WorldTypesYellowSubmarine);
    }
}

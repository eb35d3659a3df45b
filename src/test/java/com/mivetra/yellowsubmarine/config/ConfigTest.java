/*
 * Checks that the config file fixes the Pepperland dimension and biome IDs. A first start with no
 * file writes the default values, and values edited into the file are read back by
 * ModConfig.createConfig. The file is deleted before the game starts and again after the class.
 * The first start's text and IDs are held in static fields, so a test that rewrites the file
 * cannot change what firstStartWritesTheDefaults checks.
 */
package com.mivetra.yellowsubmarine.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.util.GameLogger;
import com.mivetra.yellowsubmarine.world.DimensionIDs;
import com.mivetra.yellowsubmarine.world.biomes.BiomeIDs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.fml.relauncher.Side;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The config file holds the Pepperland IDs; saved values win over the defaults. */
public class ConfigTest {

    /** The file ModConfig writes inside the log folder. */
    private static final File FILE = new File(GameLogger.getLogFolder(), "ConfigurationFile.cfg");

    /**
     * Set in start from the file and IDs as the first start left them, and only read afterwards.
     */
    private static String firstText;
    private static int firstDimension;
    private static int firstBiome;

    @BeforeClass
    public static void start() throws Exception {
        // Deleting the file first makes TestGame.start write a fresh one with the defaults.
        Files.deleteIfExists(FILE.toPath());
        TestGame.start(Side.SERVER);
        // Kept here, before any test rewrites the file.
        firstText = read();
        firstDimension = DimensionIDs.PEPPERLAND;
        firstBiome = BiomeIDs.PEPPERLAND;
    }

    /** Later test classes start with the default IDs again. */
    @AfterClass
    public static void removeFile() throws Exception {
        Files.deleteIfExists(FILE.toPath());
    }

    private static String read() throws Exception {
        return new String(Files.readAllBytes(FILE.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void firstStartWritesTheDefaults() {
        assertEquals(36, firstDimension);
        assertEquals(50, firstBiome);
        assertTrue(firstText, firstText.contains("pepperLand=36"));
        assertTrue(firstText, firstText.contains("pepperLandBiome=50"));
    }

    @Test
    public void savedValuesWinOverTheDefaults() throws Exception {
        // Edits only the two values in the first text and keeps every other line: 36 becomes 40
        // and 50 becomes 60.
        String edited = firstText.replace("pepperLand=36", "pepperLand=40").replace("pepperLandBiome=50", "pepperLandBiome=60");
        Files.write(FILE.toPath(), edited.getBytes(StandardCharsets.UTF_8));

        // Rereading the config must replace the static IDs with the values saved in the file.
        ModConfig.createConfig();

        assertEquals(40, DimensionIDs.PEPPERLAND);
        assertEquals(60, BiomeIDs.PEPPERLAND);
    }
}

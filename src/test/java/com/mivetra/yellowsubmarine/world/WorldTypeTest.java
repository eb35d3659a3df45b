package com.mivetra.yellowsubmarine.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.TestGame;

import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 17: the PEPPERLAND world type added at the mod's start. */
public class WorldTypeTest {

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.CLIENT);
    }

    @Test
    public void pepperLandWorldTypeIsOneBiomeWithFixedSettings() {
        WorldType type = WorldType.func_77130_a("PEPPERLAND");
        assertSame(WorldTypesYellowSubmarine.pepperLand, type);
        WorldServer world = TestGame.world(0);

        WorldChunkManager biomes = type.getChunkManager(world);
        for (BlockPos pos : new BlockPos[] {new BlockPos(0, 64, 0), new BlockPos(-5000, 10, 1234), new BlockPos(99999, 200, -99999)}) {
            assertSame(pos.toString(), BiomeGenBase.field_150578_U, biomes.func_180631_a(pos));
        }
        for (String options : new String[] {"", null, "{\"seaLevel\":10}"}) {
            IChunkProvider generator = type.getChunkGenerator(world, options);
            assertTrue(generator instanceof ChunkProviderGenerate);
            assertEquals("{}", ((ChunkProviderGenerate) generator).settings);
        }
        assertEquals(64, type.getMinimumSpawnHeight(world));
        assertTrue(type.func_151357_h());
    }
}

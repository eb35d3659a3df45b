package com.mivetra.yellowsubmarine.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.block.LetterBlock;
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.world.biomes.ModBiomes;
import com.mivetra.yellowsubmarine.world.genlayer.MapGenPepperLandFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class PepperLandDimensionTest {

    private static WorldServer world;

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.SERVER);
        world = TestGame.world(36);
    }

    private static Block block(int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    private static boolean isBrownWool(int x, int y, int z) {
        IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
        return state.func_177230_c() == Blocks.field_150325_L && state.func_177229_b(BlockColored.field_176581_a) == EnumDyeColor.BROWN;
    }

    @Test
    public void dimension36IsPepperLandWithItsBiomeAndFlatGround() {
        WorldProviderPepperLand provider = (WorldProviderPepperLand) world.field_73011_w;
        assertEquals("PepperLand", provider.func_80007_l());
        assertEquals("DIM36", provider.getSaveFolder());
        assertEquals("Entering PepperLand", provider.getWelcomeMessage());
        assertEquals("Leaving PepperLand", provider.getDepartMessage());

        // Chunk corners (local x/z 0 and 15) lie outside every feature, which sits at local 2 to 9.
        int[][] columns = {{0, 0}, {15, 15}, {-16, 47}, {-1000, 5008}, {3216, -3217}};
        for (int[] c : columns) {
            assertSame(ModBiomes.pepperLand, world.func_180494_b(new BlockPos(c[0], 64, c[1])));
            assertEquals(Blocks.field_150357_h, block(c[0], 0, c[1]));
            for (int y = 1; y <= 20; y++) {
                assertEquals("y " + y, Blocks.field_150346_d, block(c[0], y, c[1]));
            }
            assertEquals(ModBlocks.pepperland_grass, block(c[0], 21, c[1]));
            assertEquals(Blocks.field_150350_a, block(c[0], 22, c[1]));
        }
    }

    /**
     * Scans 10 x 10 chunks above the ground. Every brown wool block is part of a tree stem that
     * starts in the ground (y 21) and carries a pepperland grass crown; every letter is part of LOVE
     * or PEACE lying on the ground. A text component turned towards a direction writes its word
     * along it (local z) and turns the letters a quarter turn clockwise from it, as getLetterFacing
     * maps NORTH to EAST, EAST to SOUTH, SOUTH to WEST and WEST to NORTH.
     */
    @Test
    public void treesAndWordsStandOnTheGround() {
        int trees = 0;
        int words = 0;
        int letters = 0;
        List<BlockPos> wordLetters = new ArrayList<BlockPos>();
        for (int x = 0; x < 160; x++) {
            for (int z = 0; z < 160; z++) {
                if (isBrownWool(x, 22, z)) {
                    trees++;
                    for (int y = 21; y <= 26; y++) {
                        assertTrue("stem at " + x + "," + y + "," + z, isBrownWool(x, y, z));
                    }
                    for (int y = 27; y <= 32; y++) {
                        assertEquals(ModBlocks.pepperland_grass, block(x, y, z));
                    }
                    assertEquals(Blocks.field_150350_a, block(x, 33, z));
                }
                for (int y = 23; y <= 40; y++) {
                    if (isBrownWool(x, y, z)) {
                        assertTrue("wool off a stem at " + x + "," + y + "," + z, isBrownWool(x, 22, z));
                    }
                    assertTrue("letter above the ground at " + x + "," + y + "," + z, !(block(x, y, z) instanceof LetterBlock));
                }
                Block first = block(x, 22, z);
                if (first instanceof LetterBlock) {
                    letters++;
                }
                if (first == ModBlocks.letter_l || first == ModBlocks.letter_p) {
                    Block[] word = first == ModBlocks.letter_l
                            ? new Block[] {ModBlocks.letter_l, ModBlocks.letter_o, ModBlocks.letter_v, ModBlocks.letter_e}
                            : new Block[] {ModBlocks.letter_p, ModBlocks.letter_e, ModBlocks.letter_a, ModBlocks.letter_c, ModBlocks.letter_e};
                    // The first four letters fix the direction.
                    EnumFacing along = null;
                    for (EnumFacing d : EnumFacing.Plane.HORIZONTAL.facings()) {
                        boolean spelt = true;
                        for (int i = 1; i < 4; i++) {
                            spelt &= block(x + i * d.getFrontOffsetX(), 22, z + i * d.getFrontOffsetZ()) == word[i];
                        }
                        if (spelt) {
                            along = d;
                        }
                    }
                    assertTrue("word starting at " + x + ",22," + z, along != null);
                    words++;
                    for (int i = 0; i < word.length; i++) {
                        BlockPos pos = new BlockPos(x + i * along.getFrontOffsetX(), 22, z + i * along.getFrontOffsetZ());
                        wordLetters.add(pos);
                        assertEquals(along.func_176746_e(), world.func_180495_p(pos).func_177229_b(LetterBlock.field_176387_N));
                        assertEquals(ModBlocks.pepperland_grass, world.func_180495_p(pos.add(0, -1, 0)).func_177230_c());
                    }
                }
            }
        }
        assertTrue("trees " + trees, trees > 0);
        assertTrue("words " + words, words > 0);
        assertEquals(letters, wordLetters.size());
    }

    /**
     * A saved feature read back by its ID has components of the same classes, and its start
     * component picks the same structure (same size) at the same x/z corner.
     */
    @Test
    public void savedFeatureReadsBackAsTheSameStructureInPlace() {
        List<Class<?>> kinds = new ArrayList<Class<?>>();
        Random rand = new Random(42L);
        for (int n = 0; n < 16; n++) {
            int chunkX = 5 + n;
            int chunkZ = -3 - n;
            MapGenPepperLandFeature.Start start = new MapGenPepperLandFeature.Start(world, rand, chunkX, chunkZ);
            NBTTagCompound tag = start.func_143021_a(chunkX, chunkZ);

            StructureStart back = MapGenStructureIO.func_143035_a(tag, world);

            assertEquals(MapGenPepperLandFeature.Start.class, back.getClass());
            assertEquals(start.func_186161_c().size(), back.func_186161_c().size());
            for (int i = 0; i < start.func_186161_c().size(); i++) {
                assertEquals(start.func_186161_c().get(i).getClass(), back.func_186161_c().get(i).getClass());
            }
            StructureComponent selected = start.func_186161_c().get(1);
            if (!kinds.contains(selected.getClass())) {
                kinds.add(selected.getClass());
            }
            StructureBoundingBox saved = selected.func_74874_b();
            StructureBoundingBox read = back.func_186161_c().get(0).func_74874_b();
            String where = "feature " + n + ": " + saved + " read back as " + read;
            assertEquals(where, saved.field_78897_a, read.field_78897_a);
            assertEquals(where, saved.field_78896_c, read.field_78896_c);
            assertEquals(where, saved.field_78893_d - saved.field_78897_a, read.field_78893_d - read.field_78897_a);
            assertEquals(where, saved.field_78892_f - saved.field_78896_c, read.field_78892_f - read.field_78896_c);
            assertEquals(where, saved.field_78894_e - saved.field_78895_b, read.field_78894_e - read.field_78895_b);
        }
        assertEquals("LOVE, PEACE and tree all read back", 3, kinds.size());
    }
}

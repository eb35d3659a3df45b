package com.mivetra.yellowsubmarine.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.block.LetterBlock;
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.world.genlayer.MapGenPepperLandFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
     * A feature saved when built in part, as over more than one chunk population, reads back as
     * the same components with the ground level they found: they build the rest of it where the
     * saved ones would, once, and save the same data.
     */
    @Test
    public void savedFeatureReadsBackAndBuildsTheRestInPlace() {
        int chunkX = 7;
        int chunkZ = -5;
        StructureBoundingBox chunkBox = new StructureBoundingBox(chunkX << 4, 0, chunkZ << 4, (chunkX << 4) + 15, 255, (chunkZ << 4) + 15);
        takeBuiltBlocks(chunkBox);
        // Seed 4099 draws LOVE facing SOUTH, at local z 2 to 5; the first part ends at local z 3.
        MapGenPepperLandFeature.Start start = new MapGenPepperLandFeature.Start(world, new Random(4099L), chunkX, chunkZ);
        start.func_75068_a(world, world.field_73012_v, new StructureBoundingBox(chunkX << 4, 0, chunkZ << 4, (chunkX << 4) + 15, 255, (chunkZ << 4) + 3));
        NBTTagCompound tag = start.func_143021_a(chunkX, chunkZ);

        StructureStart back = MapGenStructureIO.func_143035_a(tag, world);
        back.func_75068_a(world, world.field_73012_v, chunkBox);
        Map<BlockPos, IBlockState> builtBack = takeBuiltBlocks(chunkBox);
        start.func_75068_a(world, world.field_73012_v, chunkBox);

        assertEquals(takeBuiltBlocks(chunkBox), builtBack);
        assertEquals(tag, back.func_143021_a(chunkX, chunkZ));
    }

    /** Takes the blocks in the box that are not plain ground (grass at y 21, air above) and puts plain ground back. */
    private static Map<BlockPos, IBlockState> takeBuiltBlocks(StructureBoundingBox box) {
        Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
        for (int x = box.field_78897_a; x <= box.field_78893_d; x++) {
            for (int z = box.field_78896_c; z <= box.field_78892_f; z++) {
                for (int y = 21; y <= 255; y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState plain = y == 21 ? ModBlocks.pepperland_grass.func_176223_P() : Blocks.field_150350_a.func_176223_P();
                    if (world.func_180495_p(pos) != plain) {
                        blocks.put(pos, world.func_180495_p(pos));
                        world.func_175656_a(pos, plain);
                    }
                }
            }
        }
        return blocks;
    }
}

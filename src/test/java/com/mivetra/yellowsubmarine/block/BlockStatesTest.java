/*
 * Checks block metadata round trips, the facing a block takes when a player places it, and what
 * breaking a block drops, all in one server world from TestGame. startGame fills the static world
 * once, and both helpers and every test use it. breakAndCollect finds drops by how much the
 * world's entity list grows during a break. placedFacing places a block through a player's right
 * click on a dirt block. Each test works at its own coordinates (z 0, 500 or 1000, with x spread
 * by index), so tests share the world but never reuse a position.
 */
package com.mivetra.yellowsubmarine.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.init.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** Block states and drops of the grass, letters, speaker, mic stand and sub blocks. */
public class BlockStatesTest {

    /**
     * Set once in startGame and shared by every test and helper in the class.
     */
    private static WorldServer world;

    /**
     * JUnit runs this once before the first test, so later tests see whatever earlier tests left
     * in the world.
     */
    @BeforeClass
    public static void startGame() throws ReflectiveOperationException {
        TestGame.start(Side.SERVER);
        world = TestGame.world(0);
    }

    /** Sets the state, breaks it with drops and returns the stacks dropped. */
    private static List<ItemStack> breakAndCollect(BlockPos pos, IBlockState state) {
        world.func_175656_a(pos, state);
        // The size before the break marks where new entities start, so only entities added by
        // destroyBlock are read below; the subList assumes they are appended at the end.
        int before = world.field_72996_f.size();
        // The true argument makes the broken block drop its items.
        world.destroyBlock(pos, true);
        List<ItemStack> drops = new ArrayList<ItemStack>();
        for (Entity entity : world.field_72996_f.subList(before, world.field_72996_f.size())) {
            // Every new entity is cast to EntityItem, so any other kind of entity spawned by the
            // break fails the test with a ClassCastException.
            drops.add(((EntityItem) entity).func_92059_d());
        }
        return drops;
    }

    /** A player with the given yaw places the block on a dirt block and returns its facing. */
    private static EnumFacing placedFacing(Block block, float yaw, int x) {
        // Only x varies between calls, so the placed block lands at (x, 65, 500), one above the
        // dirt.
        BlockPos below = new BlockPos(x, 64, 500);
        world.func_175656_a(below, Blocks.field_150346_d.func_176223_P());
        // The player stands three blocks from the dirt's centre on z (497.5 against 500.5),
        // holding the block's item.
        EntityPlayer player = TestGame.player(world, x + 0.5D, 65, 497.5D, Item.func_150898_a(block));
        // Tests pass yaws of 0, 90, 180 and 270 and expect NORTH, EAST, SOUTH and WEST in that
        // order.
        player.field_70177_z = yaw;
        // The hit offsets click the centre of the top face; the right click must report success or
        // the test fails here.
        assertTrue(player.rightClickBlock(below, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        IBlockState placed = world.func_180495_p(below.func_177984_a());
        assertSame(block, placed.func_177230_c());
        // The facing is read through BlockDirectional's property, so each block tested here must
        // use that property.
        return (EnumFacing) placed.func_177229_b(BlockDirectional.field_176387_N);
    }

    @Test
    public void pepperlandGrassIsFrozenByDefaultRoundTripsItsMetaAndDropsItself() {
        Block grass = ModBlocks.pepperland_grass;
        // The default state must match meta 0, which is the frozen one in the loop below.
        assertEquals(true, grass.func_176223_P().func_177229_b(BlockPepperLandGrass.FROZEN));
        // The grass has two metas: 0 is frozen and 1 is thawed, and each maps back to itself.
        for (int meta = 0; meta < 2; meta++) {
            IBlockState state = grass.func_176203_a(meta);
            assertEquals(meta == 0, state.func_177229_b(BlockPepperLandGrass.FROZEN));
            assertEquals(meta, grass.func_176201_c(state));

            // x equals meta, so the two breaks use different positions.
            List<ItemStack> drops = breakAndCollect(new BlockPos(meta, 64, 0), state);

            assertEquals(1, drops.size());
            assertSame(Item.func_150898_a(grass), drops.get(0).func_77973_b());
            // The dropped stack keeps the meta, so thawed grass drops as meta 1 and frozen grass
            // as meta 0.
            assertEquals(meta, drops.get(0).func_77960_j());
        }
    }

    @Test
    public void letterBlocksRoundTripFacingAndFrozenAndArePlacedFrozenFacingThePlacer() {
        Block letter = ModBlocks.letter_l;
        // Letters use eight metas: 0 to 3 are frozen and 4 to 7 thawed, and each one maps back to
        // itself.
        for (int meta = 0; meta < 8; meta++) {
            IBlockState state = letter.func_176203_a(meta);
            assertEquals(meta < 4, state.func_177229_b(LetterBlock.FROZEN));
            assertEquals(meta, letter.func_176201_c(state));
        }
        EnumFacing[] expected = {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST};
        for (int i = 0; i < 4; i++) {
            // For example, i 2 places at x 20 with yaw 180 and expects SOUTH.
            assertEquals(expected[i], placedFacing(letter, 90.0F * i, 10 * i));
            // A placed letter starts frozen whatever its facing.
            assertEquals(true, world.func_180495_p(new BlockPos(10 * i, 65, 500)).func_177229_b(LetterBlock.FROZEN));
        }
    }

    @Test
    public void theSpeakerAndMicStandFaceThePlacerAndRoundTripTheirMeta() {
        Block[] blocks = {ModBlocks.speaker, ModBlocks.mic_stand};
        EnumFacing[] expected = {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST};
        for (int b = 0; b < blocks.length; b++) {
            for (int meta = 0; meta < 4; meta++) {
                assertEquals(meta, blocks[b].func_176201_c(blocks[b].func_176203_a(meta)));
                // x is 100 + 10 * (4b + meta), giving eight separate spots from x 100 to 170; the
                // mic stand at meta 3 lands at x 170.
                assertEquals(expected[meta], placedFacing(blocks[b], 90.0F * meta, 100 + 10 * (4 * b + meta)));
            }
        }
        // The instruments thaw only grass and letters because other blocks have no frozen state.
        assertThrows(IllegalArgumentException.class,
                () -> ModBlocks.speaker.func_176223_P().func_177226_a(LetterBlock.FROZEN, false));
    }

    @Test
    public void theSixSubColourBlocksAreRegisteredAndDropThemselves() {
        // Each registry name is yellowsubmarine:sub_ followed by the colour.
        String[] colours = {"blue", "cream", "orange", "pink", "red", "yellow"};
        for (int i = 0; i < colours.length; i++) {
            Block block = Block.func_149684_b("yellowsubmarine:sub_" + colours[i]);
            // The colour is the failure message, so a failure names the block that is missing or
            // of the wrong type.
            assertTrue(colours[i], block instanceof SubmarineBlock);

            // Each colour is broken at x i, z 1000, away from the other tests' blocks.
            List<ItemStack> drops = breakAndCollect(new BlockPos(i, 64, 1000), block.func_176223_P());

            assertEquals(1, drops.size());
            assertSame(Item.func_150898_a(block), drops.get(0).func_77973_b());
        }
    }
}

/*
 * Drives a round trip through the Pepperland lever on the client side and checks each step: lever
 * state, the sounds each world recorded, the last line the travelling screen drew, and which world
 * holds the player. It then clicks the lever found in Pepperland to go home and clicks the home
 * lever once more.
 */
package com.mivetra.yellowsubmarine.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.items.ItemYellowSubmarineSpawner;
import com.mivetra.yellowsubmarine.world.DimensionIDs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockLever;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlockPepperLandLeverTest {

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.CLIENT);
    }

    /**
     * Names in recording order; the exact-list check below holds only while home has recorded
     * nothing else before the click.
     */
    private static List<String> sounds(World world) {
        List<String> names = new ArrayList<String>();
        for (World.PlayedSound sound : world.playedSounds) {
            names.add(sound.name);
        }
        return names;
    }

    /**
     * One game loop puts in place the screen ClientProxy.showTravellingScreen set for the next
     * frame; the last drawn line is returned, and an empty drawnText throws.
     */
    private static String travellingText() {
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.runGameLoop();
        return minecraft.field_71462_r.drawnText.get(minecraft.field_71462_r.drawnText.size() - 1);
    }

    @Test
    public void takesThePlayerToPepperlandBesideItsSubAndBackHome() {
        WorldServer home = TestGame.world(0);
        BlockPos lever = new BlockPos(10, 70, 10);
        home.func_175656_a(lever, ModBlocks.pepperland_lever.func_176223_P());
        EntityPlayerMP player = TestGame.player(home, 11, 70, 10, null);

        player.rightClickBlock(lever, EnumFacing.UP, 0.5F, 0.5F, 0.5F);

        assertTrue((Boolean) home.func_180495_p(lever).func_177229_b(BlockLever.field_176359_b));
        // The click sound comes before the transition sound.
        assertEquals("[random.click, yellowsubmarine:pepperland.transition]", sounds(home).toString());
        assertEquals("Travelling to Pepperland...", travellingText());
        WorldServer pepperland = TestGame.world(DimensionIDs.PEPPERLAND);
        assertEquals(DimensionIDs.PEPPERLAND, player.field_71093_bK);
        assertSame(pepperland, player.field_70170_p);
        assertTrue(pepperland.field_72996_f.contains(player));
        assertFalse(home.field_72996_f.contains(player));
        assertTrue(sounds(pepperland).contains("yellowsubmarine:pepperland.intro"));
        // The way back is the lever findLever locates near the landing spot, and the landing's
        // func_177956_o value must exceed 21.
        BlockPos pepperlandLever = ItemYellowSubmarineSpawner.findLever(pepperland, player.func_180425_c());
        assertNotNull(pepperlandLever);
        assertTrue(player.func_180425_c().func_177956_o() > 21);

        player.rightClickBlock(pepperlandLever, EnumFacing.UP, 0.5F, 0.5F, 0.5F);

        assertEquals(0, player.field_71093_bK);
        assertSame(home, player.field_70170_p);
        // Home landing is lever plus (-2, -1, 0), here (8, 69, 10), and both worlds record the
        // outro.
        assertEquals(lever.add(-2, -1, 0), player.func_180425_c());
        assertEquals("Going home...", travellingText());
        assertTrue(sounds(pepperland).contains("yellowsubmarine:goinhome.outro"));
        assertTrue(sounds(home).contains("yellowsubmarine:goinhome.outro"));

        // A second trip lands beside the lever of the sub that is there now.
        player.rightClickBlock(lever, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
        // The second click flips the lever back off yet still travels, now landing two blocks
        // toward negative x and one below the Pepperland lever.
        assertFalse((Boolean) home.func_180495_p(lever).func_177229_b(BlockLever.field_176359_b));
        assertEquals(pepperlandLever.add(-2, -1, 0), player.func_180425_c());
    }
}

/*
 * Loads the mod as a dedicated server, reruns StartClientTest's shared registration checks, and
 * requires both that func_71410_x gives null and that the proxy is exactly CommonProxy. The lever
 * test makes the same round trip as BlockPepperLandLeverTest on the server side, checking only
 * dimensions and landing position, with no screen text or sounds.
 */
package com.mivetra.yellowsubmarine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.items.ItemYellowSubmarineSpawner;
import com.mivetra.yellowsubmarine.proxy.CommonProxy;
import com.mivetra.yellowsubmarine.world.DimensionIDs;

import net.minecraft.block.BlockLever;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The start on a dedicated server: the shared registrations, and nothing client-only; the Pepperland lever there too. */
public class StartServerTest {

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.SERVER);
    }

    @Test
    public void startRegistersTheSharedPartWithoutTheClient() {
        StartClientTest.assertSharedRegistrations();
        assertNull(Minecraft.func_71410_x());
        assertSame(CommonProxy.class, YellowSubmarineMod.proxy.getClass());
    }

    @Test
    public void thePepperlandLeverTakesThePlayerThereAndBackWithNoScreen() {
        WorldServer home = TestGame.world(0);
        BlockPos lever = new BlockPos(10, 70, 10);
        home.func_175656_a(lever, ModBlocks.pepperland_lever.func_176223_P());
        EntityPlayerMP player = TestGame.player(home, 11, 70, 10, null);

        // The click turns the lever on and moves the player into PEPPERLAND; the way back is the
        // lever findLever locates near the landing spot.
        player.rightClickBlock(lever, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
        assertTrue((Boolean) home.func_180495_p(lever).func_177229_b(BlockLever.field_176359_b));
        assertEquals(DimensionIDs.PEPPERLAND, player.field_71093_bK);
        player.rightClickBlock(ItemYellowSubmarineSpawner.findLever(TestGame.world(DimensionIDs.PEPPERLAND), player.func_180425_c()), EnumFacing.UP, 0.5F, 0.5F, 0.5F);

        assertEquals(0, player.field_71093_bK);
        // Home landing is lever plus (-2, -1, 0): with the lever at (10, 70, 10), that is (8, 69,
        // 10).
        assertEquals(lever.add(-2, -1, 0), player.func_180425_c());
    }
}

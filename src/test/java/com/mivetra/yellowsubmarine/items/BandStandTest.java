/*
 * Starts a client-side test game, uses the band stand spawner on a dirt block, then inspects what
 * it built. On the server world the checks sample single blocks of the quartz base and the stand,
 * and the facing of the desk, chest and speakers. They also check the three discs in the stand's
 * own chest and the exact position of each of the four Beatle players. On a client-side world only
 * a chat message may result. Every position is an offset from the clicked block, so the same
 * offsets hold wherever it is placed.
 */
package com.mivetra.yellowsubmarine.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.block.MixingDeskTileEntity;
import com.mivetra.yellowsubmarine.block.SpeakerBlock;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerGeorge;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerJohn;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerPaul;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerRingo;
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.init.ModItems;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class BandStandTest {

    /**
     * The clicked dirt block in the first and last tests.
     */
    private static final int X = 100;
    private static final int Y = 64;
    private static final int Z = 100;

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.CLIENT);
    }

    private static Block block(World world, int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    private static void assertFacesSouth(World world, Block expected, int x, int y, int z) {
        IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
        assertEquals(expected, state.func_177230_c());
        // A chest carries its facing in BlockChest's property; every other block checked here, the
        // mixing desk included, is read through SpeakerBlock's.
        assertEquals(EnumFacing.SOUTH, state.func_177229_b(expected == Blocks.field_150486_ae ? BlockChest.field_176459_a : SpeakerBlock.field_176387_N));
    }

    private static void assertOneAt(World world, Class<? extends Entity> type, double x, double y, double z) {
        // The box reaches 20 blocks either side on x, the full height, and from 30 blocks north to
        // 10 south, covering the stand; exactly one of the type must be inside.
        List<?> found = world.func_72872_a(type, new AxisAlignedBB(X - 20, 0, Z - 30, X + 20, 255, Z + 10));
        assertEquals(type.getSimpleName(), 1, found.size());
        Entity entity = (Entity) found.get(0);
        // Tolerance 0: each player stands at a block centre, .5 on x and z.
        assertEquals(x, entity.field_70165_t, 0.0);
        assertEquals(y, entity.field_70163_u, 0.0);
        assertEquals(z, entity.field_70161_v, 0.0);
    }

    @Test
    public void buildsTheStandFillsTheChestAndSpawnsTheBandOnTheServer() {
        WorldServer world = TestGame.world(0);
        BlockPos pos = new BlockPos(X, Y, Z);
        world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
        // The player stands 3.5 blocks south of the clicked block; the stand goes up to its north.
        EntityPlayerMP player = TestGame.player(world, X + 0.5, Y + 1, Z + 3.5, ModItems.band_stand_spawner);

        player.rightClickBlock(pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);

        // Base: 9 x 9 x 9 of quartz from pos-(4,8,15) to pos+(4,0,-7).
        assertEquals(Blocks.field_150371_ca, block(world, X - 4, Y - 8, Z - 15));
        assertEquals(Blocks.field_150371_ca, block(world, X + 4, Y, Z - 7));
        // Air at X+5 marks the base's east edge, so the base is 9 wide, from X-4 to X+4.
        assertEquals(Blocks.field_150350_a, block(world, X + 5, Y, Z - 7));
        // Stand from pos-(6,0,15): the first slice's floor, fence row and banners, the back row
        // with the desk and chest, the mic stands, the speakers and the steps.
        assertEquals(Blocks.field_150371_ca, block(world, X - 4, Y + 1, Z - 15));
        assertEquals(Blocks.field_180404_aQ, block(world, X - 4, Y + 4, Z - 15));
        assertEquals(Blocks.field_180393_cK, block(world, X - 3, Y + 5, Z - 15));
        assertEquals(Blocks.field_150426_aN, block(world, X - 3, Y + 3, Z - 14));
        assertFacesSouth(world, ModBlocks.mixing_desk, X - 2, Y + 4, Z - 14);
        assertTrue(world.func_175625_s(new BlockPos(X - 2, Y + 4, Z - 14)) instanceof MixingDeskTileEntity);
        assertFacesSouth(world, Blocks.field_150486_ae, X + 2, Y + 4, Z - 14);
        assertEquals(ModBlocks.mic_stand, block(world, X, Y + 4, Z - 9));
        assertFacesSouth(world, ModBlocks.speaker, X - 4, Y + 6, Z - 7);
        assertFacesSouth(world, ModBlocks.speaker, X + 4, Y + 5, Z - 7);
        assertEquals(Blocks.field_150370_cb, block(world, X - 1, Y + 3, Z - 6));
        assertEquals(Blocks.field_150370_cb, block(world, X + 1, Y + 1, Z - 4));
        assertEquals(Blocks.field_150350_a, block(world, X, Y + 2, Z - 4));

        TileEntityChest chest = (TileEntityChest) world.func_175625_s(new BlockPos(X + 2, Y + 4, Z - 14));
        // The chest's first three slots, in order.
        ItemStack[] discs = {chest.func_70301_a(0), chest.func_70301_a(1), chest.func_70301_a(2)};
        assertEquals(ModItems.music_disc_yellow_sub, discs[0].func_77973_b());
        assertEquals(ModItems.music_disc_sgt_pepper, discs[1].func_77973_b());
        assertEquals(ModItems.music_disc_nowhere_man, discs[2].func_77973_b());

        assertOneAt(world, EntityBeatlePlayerRingo.class, X + 0.5, Y + 5, Z - 13.5);
        assertOneAt(world, EntityBeatlePlayerJohn.class, X - 1.5, Y + 5, Z - 9.5);
        assertOneAt(world, EntityBeatlePlayerPaul.class, X + 0.5, Y + 5, Z - 9.5);
        assertOneAt(world, EntityBeatlePlayerGeorge.class, X + 2.5, Y + 5, Z - 9.5);
        assertTrue(player.chatMessages.isEmpty());
    }

    @Test
    public void theDiscsGoToTheStandsOwnChestNotAChestAlreadyNearby() {
        WorldServer world = TestGame.world(0);
        // For a click at (300, 64, 100) the base spans x 296 to 304, so this chest lies 6 blocks
        // west of it, near but outside.
        BlockPos playersChestPos = new BlockPos(290, 64, 90);
        world.func_175656_a(playersChestPos, Blocks.field_150486_ae.func_176223_P());
        TileEntityChest playersChest = (TileEntityChest) world.func_175625_s(playersChestPos);
        playersChest.func_70299_a(0, new ItemStack(ModItems.blueness, 5));
        // Far from the first test's stand at x 100, so the two builds don't overlap.
        BlockPos pos = new BlockPos(300, 64, 100);
        world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
        EntityPlayerMP player = TestGame.player(world, 300.5, 65, 103.5, ModItems.band_stand_spawner);

        player.rightClickBlock(pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);

        // The player's chest keeps its 5 blueness in slot 0.
        assertEquals(5, playersChest.func_70301_a(0).field_77994_a);
        // Same offset, +(2, 4, -14), as the stand's chest in the first test.
        TileEntityChest standsChest = (TileEntityChest) world.func_175625_s(new BlockPos(302, 68, 86));
        assertEquals(ModItems.music_disc_yellow_sub, standsChest.func_70301_a(0).func_77973_b());
    }

    @Test
    public void onAClientWorldOnlyTellsThePlayer() {
        // Built directly with the argument true rather than taken from TestGame.
        World world = new World(true);
        EntityPlayer player = new EntityPlayer(world, "client");
        player.func_70107_b(X + 0.5, Y + 1, Z + 3.5);
        player.field_71071_by.field_70462_a[0] = new ItemStack(ModItems.band_stand_spawner);

        player.rightClickBlock(new BlockPos(X, Y, Z), EnumFacing.UP, 0.5F, 1.0F, 0.5F);

        assertEquals(1, player.chatMessages.size());
        assertEquals("The band stand is going up!", player.chatMessages.get(0).func_150260_c());
        // Neither the base corner nor the desk position was built.
        assertEquals(Blocks.field_150350_a, block(world, X - 4, Y - 8, Z - 15));
        assertEquals(Blocks.field_150350_a, block(world, X - 2, Y + 4, Z - 14));
        assertTrue(world.field_72996_f.isEmpty());
    }
}

/*
 * Checks the yellow submarine spawner item in a game started on the client side, using server
 * worlds from TestGame.world and one bare client World. Using the item on the top of a seaBed
 * builds a submarine in the overworld with allies on it. It also leaves a lever in the Pepperland
 * world that findLever can find. find scans an inclusive box for a block, only asserts exactly one
 * entity of a type in a wide box, and assertAt compares an entity's block position. Sites are far
 * apart because the worlds persist from test to test.
 */
package com.mivetra.yellowsubmarine.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.block.BlockSubmarineDoor;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleGeorge;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleJohn;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePaul;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleRingo;
import com.mivetra.yellowsubmarine.entities.oldfred.EntityOldFred;
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.init.ModItems;
import com.mivetra.yellowsubmarine.world.DimensionIDs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemYellowSubmarineSpawnerTest {

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.CLIENT);
    }

    /**
     * Builds the two-block spot that the item is used on: one block at pos and another directly
     * above it. The tests click the top face of the lower block.
     */
    private static void seaBed(World world, BlockPos pos) {
        world.func_175656_a(pos, Blocks.field_150354_m.func_176223_P());
        world.func_175656_a(pos.func_177984_a(), Blocks.field_150355_j.func_176223_P());
    }

    /**
     * Checks every position in the inclusive box in x, then y, then z order. from must be the
     * lower corner on each axis, or that axis yields nothing. For example, (65,57,177) to
     * (136,97,202) checks 72 × 41 × 26 = 76752 positions.
     */
    private static List<BlockPos> find(World world, BlockPos from, BlockPos to, Block block) {
        List<BlockPos> found = new ArrayList<BlockPos>();
        for (int x = from.func_177958_n(); x <= to.func_177958_n(); x++) {
            for (int y = from.func_177956_o(); y <= to.func_177956_o(); y++) {
                for (int z = from.func_177952_p(); z <= to.func_177952_p(); z++) {
                    if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) {
                        found.add(new BlockPos(x, y, z));
                    }
                }
            }
        }
        return found;
    }

    /**
     * Compares the block that contains the entity, so any point inside that block's cube passes.
     */
    private static void assertAt(Entity entity, BlockPos pos) {
        assertEquals(pos, new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
    }

    /**
     * Searches a fixed box from -1000 to 1000 on x and z and from -10 to 300 on y, so entities at
     * the second test's x of 2000 are not counted. It fails with the type's simple name unless
     * exactly one entity matches.
     */
    private static <T> T only(World world, Class<T> type) {
        List<?> found = world.func_72872_a(type, new net.minecraft.util.AxisAlignedBB(-1000, -10, -1000, 1000, 300, 1000));
        assertEquals(type.getSimpleName(), 1, found.size());
        return type.cast(found.get(0));
    }

    @Test
    public void buildsTheSubAndItsBeachWithTheAlliesOnTheBridgeAndASubInPepperland() {
        WorldServer world = TestGame.world(0);
        BlockPos pos = new BlockPos(100, 60, 200);
        seaBed(world, pos);
        // corner and far bound the box where the build is expected: 35, 3 and 23 below pos, up to
        // 36, 37 and 2 beyond it.
        BlockPos corner = new BlockPos(65, 57, 177);
        // The marker sits at y 110, above the scanned box, and it must be gone afterwards, which
        // shows that the build clears the space above too.
        BlockPos marker = new BlockPos(70, 110, 190);
        world.func_175656_a(marker, Blocks.field_150426_aN.func_176223_P());
        EntityPlayerMP player = TestGame.player(world, 100, 62, 200, ModItems.yellow_sub_spawner);
        int soundsBefore = world.playedSounds.size();

        player.rightClickBlock(pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);

        assertTrue(world.func_175623_d(marker));
        BlockPos far = new BlockPos(65 + 71, 57 + 40, 177 + 25);
        List<BlockPos> levers = find(world, corner, far, ModBlocks.pepperland_lever);
        assertEquals(1, levers.size());
        int lower = 0;
        int upper = 0;
        // Each LOWER half must have an UPPER half above it, and counting both kinds proves there
        // is exactly one door.
        for (BlockPos door : find(world, corner, far, ModBlocks.submarine_door)) {
            if (world.func_180495_p(door).func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.LOWER) {
                lower++;
                assertEquals(BlockSubmarineDoor.EnumDoorHalf.UPPER, world.func_180495_p(door.func_177984_a()).func_177229_b(BlockDoor.field_176523_O));
            } else {
                upper++;
            }
        }
        assertEquals(1, lower);
        assertEquals(1, upper);
        // These block counts are loose lower bounds, not exact sizes.
        assertTrue(find(world, corner, far, Blocks.field_150468_ap).size() > 10);
        assertTrue(find(world, corner, far, ModBlocks.sub_yellow).size() > 100);
        // The intro must be the first sound added after the click.
        assertEquals("yellowsubmarine:yellowsub.intro", world.playedSounds.get(soundsBefore).name);

        // The bridge spot is 18 above and 13 north of the clicked block, and each Beatle stands
        // one block from it in a different direction.
        BlockPos bridge = new BlockPos(100, 78, 187);
        assertAt(only(world, EntityOldFred.class), bridge);
        assertAt(only(world, EntityBeatleJohn.class), bridge.func_177972_a(EnumFacing.SOUTH));
        assertAt(only(world, EntityBeatlePaul.class), bridge.func_177972_a(EnumFacing.WEST));
        assertAt(only(world, EntityBeatleGeorge.class), bridge.func_177972_a(EnumFacing.NORTH));
        assertAt(only(world, EntityBeatleRingo.class), bridge.func_177972_a(EnumFacing.EAST));

        // Pepperland must hold a lever that findLever finds from the player's position, and
        // exactly one EntityOldFred inside the search box.
        WorldServer pepperland = TestGame.world(DimensionIDs.PEPPERLAND);
        assertNotNull(ItemYellowSubmarineSpawner.findLever(pepperland, player.func_180425_c()));
        only(pepperland, EntityOldFred.class);
        // The player's field_71093_bK stays 0 after the use.
        assertEquals(0, player.field_71093_bK);
    }

    @Test
    public void aSecondUseReusesThePepperlandSubWhoseLeverLiesNearTheSpotForANewOne() {
        WorldServer world = TestGame.world(0);
        WorldServer pepperland = TestGame.world(DimensionIDs.PEPPERLAND);
        // Fixes the seed of Pepperland's field_73012_v, so the placement of the first sub there
        // repeats from run to run.
        pepperland.field_73012_v.setSeed(11L);
        seaBed(world, new BlockPos(2000, 60, 1000));
        // The second seabed lies 107 blocks east of the first.
        seaBed(world, new BlockPos(2107, 60, 1000));
        EntityPlayerMP player = TestGame.player(world, 2000, 62, 1000, ModItems.yellow_sub_spawner);
        player.rightClickBlock(new BlockPos(2000, 60, 1000), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        // Moves the player to the second site before the second use.
        player.func_70107_b(2107, 62, 1000);

        player.rightClickBlock(new BlockPos(2107, 60, 1000), EnumFacing.UP, 0.5F, 1.0F, 0.5F);

        // The overworld gets a lever for each use, two in all, while the Pepperland box holds only
        // one, so the second use reused the first Pepperland sub.
        assertEquals(2, find(world, new BlockPos(1950, 70, 980), new BlockPos(2160, 90, 1000), ModBlocks.pepperland_lever).size());
        assertEquals(1, find(pepperland, new BlockPos(1850, 0, 900), new BlockPos(2150, 100, 1050), ModBlocks.pepperland_lever).size());
    }

    @Test
    public void refusesNearAnotherSubAndOutOfWaterWithTheReasonOnTheClient() {
        WorldServer world = TestGame.world(0);
        BlockPos near = new BlockPos(-500, 60, -500);
        seaBed(world, near);
        // This lever, 50 east of and 10 above the seabed, stands for another sub nearby.
        world.func_175656_a(near.add(50, 10, 0), ModBlocks.pepperland_lever.func_176223_P());
        BlockPos dry = new BlockPos(-900, 60, -900);
        // dry has a single block with nothing placed above it.
        world.func_175656_a(dry, Blocks.field_150354_m.func_176223_P());
        EntityPlayerMP player = TestGame.player(world, -500, 62, -500, ModItems.yellow_sub_spawner);
        int soundsBefore = world.playedSounds.size();

        player.rightClickBlock(near, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        player.rightClickBlock(dry, EnumFacing.UP, 0.5F, 1.0F, 0.5F);

        // Neither refused use plays a sound, adds a second lever or builds any sub blocks.
        assertEquals(soundsBefore, world.playedSounds.size());
        assertEquals(1, find(world, near.add(-100, -10, -100), near.add(100, 40, 100), ModBlocks.pepperland_lever).size());
        assertTrue(find(world, dry.add(-40, -5, -25), dry.add(40, 40, 5), ModBlocks.sub_yellow).isEmpty());
        // On the server world the refusals send no chat, and the reasons are checked on the client
        // world below, in the order of the uses.
        assertTrue(player.chatMessages.isEmpty());

        // Rebuilds both sites in a new World(true) and repeats the two uses with a plain
        // EntityPlayer.
        World client = new World(true);
        seaBed(client, near);
        client.func_175656_a(near.add(50, 10, 0), ModBlocks.pepperland_lever.func_176223_P());
        client.func_175656_a(dry, Blocks.field_150354_m.func_176223_P());
        EntityPlayer clientPlayer = new EntityPlayer(client, "player");
        clientPlayer.field_71071_by.field_70462_a[0] = new ItemStack(ModItems.yellow_sub_spawner);
        clientPlayer.rightClickBlock(near, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        clientPlayer.rightClickBlock(dry, EnumFacing.UP, 0.5F, 1.0F, 0.5F);

        assertEquals("There is a yellow submarine nearby already.", clientPlayer.chatMessages.get(0).func_150260_c());
        assertEquals("The yellow submarine must be launched from under water.", clientPlayer.chatMessages.get(1).func_150260_c());
    }
}

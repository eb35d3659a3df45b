/*
 * Checks the mod's spawn egg items in a shared server world, with one bare client World in the
 * last test. useEgg puts a stack in slot 0, records the size of the world's field_72996_f list and
 * clicks a block face. It then passes the new tail of that list to spawnedSince, which keeps only
 * EntityLiving entries. The tests check the mob's class, position and name, and the stack's count.
 * Each test clicks at its own x (steps of 100, then 2000 to 5000) so earlier mobs and blocks don't
 * interfere.
 */
package com.mivetra.yellowsubmarine.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.entities.applebonker.EntityAppleBonker;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleGeorge;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleJohn;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePaul;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleRingo;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanie;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanieChief;
import com.mivetra.yellowsubmarine.entities.glove.EntityGlove;
import com.mivetra.yellowsubmarine.entities.oldfred.EntityOldFred;
import com.mivetra.yellowsubmarine.entities.snappingturk.EntitySnappingTurk;
import com.mivetra.yellowsubmarine.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** Spawn eggs. */
public class SpawnEggTest {

    private static WorldServer world;

    @BeforeClass
    public static void startGame() throws ReflectiveOperationException {
        TestGame.start(Side.SERVER);
        world = TestGame.world(0);
    }

    /** The mobs spawned since the list of entities had the given size. */
    private static List<EntityLiving> spawnedSince(World w, int size) {
        List<EntityLiving> mobs = new ArrayList<EntityLiving>();
        for (Entity entity : w.field_72996_f.subList(size, w.field_72996_f.size())) {
            if (entity instanceof EntityLiving) {
                mobs.add((EntityLiving) entity);
            }
        }
        return mobs;
    }

    /** Puts the stack in the player's hand, uses it on the face of the block and returns what spawned. */
    private static List<EntityLiving> useEgg(EntityPlayer player, ItemStack eggs, BlockPos pos, EnumFacing face) {
        player.field_71071_by.field_70462_a[0] = eggs;
        int before = player.field_70170_p.field_72996_f.size();
        assertTrue(player.rightClickBlock(pos, face, 0.5F, 0.5F, 0.5F));
        return spawnedSince(player.field_70170_p, before);
    }

    @Test
    public void eachEggSpawnsItsMobBesideTheClickedFaceAndIsUsedUp() {
        // eggs[i] and mobs[i] are paired by index, ten pairs in all.
        Item[] eggs = {ModItems.spawn_egg_blue_meanie, ModItems.spawn_egg_apple_bonker,
                ModItems.spawn_egg_snapping_turk, ModItems.spawn_egg_blue_meanie_chief, ModItems.spawn_egg_glove,
                ModItems.spawn_egg_old_fred, ModItems.spawn_egg_beatle_john, ModItems.spawn_egg_beatle_paul,
                ModItems.spawn_egg_beatle_george, ModItems.spawn_egg_beatle_ringo};
        Class<?>[] mobs = {EntityBlueMeanie.class, EntityAppleBonker.class, EntitySnappingTurk.class,
                EntityBlueMeanieChief.class, EntityGlove.class, EntityOldFred.class, EntityBeatleJohn.class,
                EntityBeatlePaul.class, EntityBeatleGeorge.class, EntityBeatleRingo.class};
        for (int i = 0; i < eggs.length; i++) {
            // Each egg gets its own base block, 100 apart along x.
            BlockPos pos = new BlockPos(100 * i, 64, 7);
            world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
            // i % 6 cycles through the six faces, so i 6 starts again at values()[0] and i 7 uses
            // values()[1].
            EnumFacing face = EnumFacing.values()[i % 6];
            BlockPos beside = pos.func_177972_a(face);
            // The player starts with nothing in hand, and useEgg supplies the stack.
            EntityPlayer player = TestGame.player(world, 100 * i + 3, 65, 7, null);
            // A stack of 2 leaves 1 after a use, which is the count asserted below.
            ItemStack stack = new ItemStack(eggs[i], 2);
            int sounds = world.playedSounds.size();

            List<EntityLiving> spawned = useEgg(player, stack, pos, face);

            assertEquals(eggs[i].toString(), 1, spawned.size());
            EntityLiving mob = spawned.get(0);
            assertSame(mobs[i], mob.getClass());
            // The mob must stand centred on the block beside the clicked face: x and z plus 0.5,
            // with y at that block's base.
            assertEquals(beside.func_177958_n() + 0.5D, mob.field_70165_t, 0.0D);
            assertEquals(beside.func_177956_o(), mob.field_70163_u, 0.0D);
            assertEquals(beside.func_177952_p() + 0.5D, mob.field_70161_v, 0.0D);
            assertEquals(1, stack.field_77994_a);
            if (mob instanceof EntityGlove) {
                // The Glove always has a line ready, so its living sound must play where it stands.
                assertTrue("the Glove's living sound plays", world.playedSounds.size() > sounds);
                World.PlayedSound sound = world.playedSounds.get(sounds);
                assertTrue(sound.name, sound.name.startsWith("yellowsubmarine:glove.laugh"));
                assertEquals(mob.field_70165_t, sound.x, 0.0D);
                assertEquals(mob.field_70163_u, sound.y, 0.0D);
            }
        }
    }

    @Test
    public void onTopOfAFenceTheMobStandsHalfABlockHigherButNotBesideIt() {
        BlockPos fence = new BlockPos(2000, 64, 0);
        world.func_175656_a(fence, Blocks.field_180407_aO.func_176223_P());
        EntityPlayer player = TestGame.player(world, 2002, 64, 0, null);

        EntityLiving onTop = useEgg(player, new ItemStack(ModItems.spawn_egg_blue_meanie), fence, EnumFacing.UP).get(0);
        EntityLiving beside = useEgg(player, new ItemStack(ModItems.spawn_egg_blue_meanie), fence, EnumFacing.EAST).get(0);

        // The top click puts the mob at 65.5, half a block above the 65 of the block above the
        // fence. The EAST click leaves the mob at 64, the fence's own level.
        assertEquals(65.5D, onTop.field_70163_u, 0.0D);
        assertEquals(64.0D, beside.field_70163_u, 0.0D);
    }

    @Test
    public void aNamedEggNamesItsMobAndACreativePlayerKeepsTheEgg() {
        EntityPlayer player = TestGame.player(world, 3000, 65, 0, null);
        // The test expects field_75098_d set to true to keep the count at 1 and the same stack in
        // hand.
        player.field_71075_bZ.field_75098_d = true;
        // The chained call's result is both the stack held and the stack checked afterwards.
        ItemStack stack = new ItemStack(ModItems.spawn_egg_old_fred).func_151001_c("Fred the Second");

        EntityLiving fred = useEgg(player, stack, new BlockPos(3000, 64, 3), EnumFacing.UP).get(0);

        assertEquals("Fred the Second", fred.func_95999_t());
        assertEquals(1, stack.field_77994_a);
        assertSame(stack, player.func_71045_bC());
    }

    @Test
    public void onAMobSpawnerTheEggSetsTheSpawnersMobAndSpawnsNothing() {
        BlockPos pos = new BlockPos(4000, 64, 0);
        // The block placed here must carry a tile entity that can be cast to TileEntityMobSpawner
        // below.
        world.func_175656_a(pos, Blocks.field_150474_ac.func_176223_P());
        EntityPlayer player = TestGame.player(world, 4002, 64, 0, null);

        List<EntityLiving> spawned = useEgg(player, new ItemStack(ModItems.spawn_egg_snapping_turk), pos, EnumFacing.UP);

        assertTrue(spawned.isEmpty());
        TileEntityMobSpawner spawner = (TileEntityMobSpawner) world.func_175625_s(pos);
        // The spawner's entity name becomes the mod-prefixed id of the egg's mob, and no mob
        // appears.
        assertEquals("yellowsubmarine.snapping_turk", spawner.func_145881_a().func_98276_e());
        assertNull("a survival player uses the egg up", player.func_71045_bC());
    }

    @Test
    public void nothingSpawnsOnAClientWorldOrWhereThePlayerMayNotBuild() {
        // On this client world the click still returns true inside useEgg, but nothing spawns and
        // the single egg is kept.
        World client = new World(true);
        EntityPlayer clientPlayer = new EntityPlayer(client, "client");
        client.func_72838_d(clientPlayer);
        ItemStack clientEggs = new ItemStack(ModItems.spawn_egg_glove);
        assertTrue(useEgg(clientPlayer, clientEggs, new BlockPos(0, 64, 0), EnumFacing.UP).isEmpty());
        assertEquals(1, clientEggs.field_77994_a);

        EntityPlayer barred = TestGame.player(world, 5000, 65, 0, null);
        // With field_75099_e false, the test expects the click to return false, spawn nothing and
        // keep the egg. This is done without useEgg, which asserts success.
        barred.field_71075_bZ.field_75099_e = false;
        barred.field_71071_by.field_70462_a[0] = new ItemStack(ModItems.spawn_egg_glove);
        int before = world.field_72996_f.size();
        assertEquals(false, barred.rightClickBlock(new BlockPos(5000, 64, 0), EnumFacing.UP, 0.5F, 0.5F, 0.5F));
        assertTrue(spawnedSince(world, before).isEmpty());
        assertEquals(1, barred.func_71045_bC().field_77994_a);
    }
}

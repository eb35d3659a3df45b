/*
 * Tests the five hostile mobs in a shared server world that is cleared before each test. It covers
 * what a kill drops under a seeded Random, where and on which difficulty the mobs may spawn, the
 * chief sending a glove after whoever hits it, and the apple bonker's leap animation. Mobs are
 * built through EntityList from yellowsubmarine. plus the name; create only builds one, and spawn
 * also adds it to the world. Sound checks count every matching entry in playedSounds, so they
 * compare running totals.
 */
package com.mivetra.yellowsubmarine.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.entities.applebonker.EntityAppleBonker;
import com.mivetra.yellowsubmarine.entities.glove.EntityGlove;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

/** The five mobs. */
public class MobsTest {

    /**
     * The registry names of the five mobs, checked in turn by the spawn-rule test.
     */
    private static final String[] MOBS = {"blue_meanie", "blue_meanie_chief", "glove", "apple_bonker", "snapping_turk"};
    private static WorldServer world;

    @BeforeClass
    public static void startGame() throws Exception {
        TestGame.start(Side.SERVER);
        world = TestGame.world(0);
    }

    @Before
    public void clearWorld() {
        TestGame.clear(world);
    }

    private static EntityLiving create(String name, double x, double y, double z) {
        EntityLiving mob = (EntityLiving) EntityList.func_75620_a("yellowsubmarine." + name, world);
        mob.func_70107_b(x, y, z);
        return mob;
    }

    private static EntityLiving spawn(String name, double x, double y, double z) {
        EntityLiving mob = create(name, x, y, z);
        world.func_72838_d(mob);
        return mob;
    }

    /**
     * Counts every exactly matching sound in the list, so repeated checks see a running total.
     */
    private static int countSounds(String name) {
        int count = 0;
        for (World.PlayedSound sound : world.playedSounds) {
            if (name.equals(sound.name)) {
                count++;
            }
        }
        return count;
    }

    /** Kills a new mob of the name, its Random seeded, and gives the stacks it left in the world. */
    private static List<String> killAndCollect(String name, long seed) {
        // Items left from an earlier kill are removed first, so only this kill's drops are read.
        clearItems();
        EntityLiving mob = spawn(name, 10, 64, 10);
        // Seeded after spawning and before the killing blow, so the death rolls use this seed.
        mob.func_70681_au().setSeed(seed);
        // Damage of 1.0E6 must kill each mob outright, which the next line checks.
        mob.func_70097_a(DamageSource.field_76377_j, 1.0E6F);
        assertTrue(name + " is dead", mob.field_70128_L);
        List<String> drops = new ArrayList<String>();
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityItem) {
                ItemStack stack = ((EntityItem) entity).func_92059_d();
                // Each drop is recorded as its count and item, such as 2 yellowsubmarine:blueness,
                // in the order the entities sit in the list.
                drops.add(stack.field_77994_a + " " + stack.func_77973_b());
            }
        }
        // The dead mob is removed so the next kill starts without it.
        world.removeEntity(mob);
        return drops;
    }

    private static void clearItems() {
        // Loops over a copy so removing entities cannot disturb the iteration.
        for (Entity entity : new ArrayList<Entity>(world.field_72996_f)) {
            if (entity instanceof EntityItem) {
                world.removeEntity(entity);
            }
        }
    }

    @Test
    public void killedMobsDropTheirItems() {
        // Each mob's own drops first, then the game's 0 to 2 of its func_146068_u item.
        String blueness = " yellowsubmarine:blueness";
        String apples = " yellowsubmarine:apple_bonker_apple";
        String boots = "1 yellowsubmarine:boots_of_blueness";
        String desk = "1 yellowsubmarine:mixing_desk";
        // The same mob with seeds 0 and 2 shows the drop rolls: seed 0 includes the boots and seed
        // 2 does not.
        assertEquals(Arrays.asList(boots, "2" + blueness, "2" + blueness), killAndCollect("blue_meanie", 0));
        assertEquals("no armour 4 times in 5", Arrays.asList("1" + blueness, "2" + blueness), killAndCollect("blue_meanie", 2));
        // The chief and the glove put a fixed 24 blueness and a mixing desk ahead of the random
        // stacks; only the chief also drops boots.
        assertEquals(Arrays.asList("24" + blueness, boots, desk, "2" + blueness, "2" + blueness), killAndCollect("blue_meanie_chief", 0));
        assertEquals(Arrays.asList("24" + blueness, desk, "2" + blueness, "1" + blueness), killAndCollect("glove", 0));
        assertEquals(Arrays.asList("1" + apples, "2" + blueness, "1" + apples), killAndCollect("apple_bonker", 0));
    }

    @Test
    public void noMobOnPeacefulAndOneChiefOrGlovePerArea() {
        // Before any twin exists, every mob may spawn on the starting difficulty.
        for (String name : MOBS) {
            assertTrue(name + " may spawn on normal", create(name, 0, 64, 0).func_70601_bi());
        }
        for (String name : new String[] {"blue_meanie_chief", "glove"}) {
            EntityLiving first = spawn(name, 0, 64, 0);
            // (90, -60) lies within 100 of the twin on both axes though about 108 away in a
            // straight line; (110, 0) is past 100 on x.
            assertFalse(name + " near a living twin", create(name, 90, 64, -60).func_70601_bi());
            assertTrue(name + " beyond 100 of its twin", create(name, 110, 64, 0).func_70601_bi());
            // Killing the twin frees the near spot again.
            first.func_70106_y();
            assertTrue(name + " near a dead twin", create(name, 90, 64, -60).func_70601_bi());
        }
        // (500, 64, 500) is far from every twin spawned above, so only the difficulty can refuse
        // the spawn.
        world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
        for (String name : MOBS) {
            assertFalse(name + " on peaceful", create(name, 500, 64, 500).func_70601_bi());
        }
    }

    @Test
    public void hittingTheChiefSendsANearbyGloveAfterThePlayer() {
        String goGlove = "yellowsubmarine:bluemeanie.chief.goglove";
        EntityLiving chief = spawn("blue_meanie_chief", 0, 64, 0);
        // The glove starts about 45 blocks from the chief, inside the 50 that calling needs.
        EntityGlove glove = (EntityGlove) spawn("glove", 40, 64, 20);
        EntityPlayerMP player = TestGame.player(world, 3, 64, 0, null);

        // The first hit sets the attacker as the glove's target and plays the call once.
        player.attackTargetEntityWithCurrentItem(chief);
        assertSame(player, glove.func_70638_az());
        assertSame(player, glove.func_70661_as().getTargetEntity());
        assertEquals(1, countSounds(goGlove));

        // A repeat hit by the same player keeps the target and adds no call.
        player.attackTargetEntityWithCurrentItem(chief);
        assertSame(player, glove.func_70638_az());
        assertEquals("no second call for the same player", 1, countSounds(goGlove));

        EntityPlayerMP other = TestGame.player(world, -3, 64, 0, null);
        // A different attacker replaces the target, and the call plays again, bringing the count
        // to 2.
        other.attackTargetEntityWithCurrentItem(chief);
        assertSame(other, glove.func_70638_az());
        assertSame(other, glove.func_70661_as().getTargetEntity());
        assertEquals("a new target is called again", 2, countSounds(goGlove));

        // A glove beyond 50 is not called.
        glove.func_70107_b(70, 64, 0);
        player.attackTargetEntityWithCurrentItem(chief);
        // At x 70 the glove is 70 blocks from the chief, so it keeps targeting other and the count
        // stays at 2.
        assertSame(other, glove.func_70638_az());
        assertEquals(2, countSounds(goGlove));
    }

    @Test
    public void appleBonkerBonksWhileLeapingAtItsTarget() {
        String bonk = "yellowsubmarine:apple.bonk";
        EntityAppleBonker bonker = (EntityAppleBonker) spawn("apple_bonker", 0, 64, 0);
        EntityPlayerMP player = TestGame.player(world, 3, 64, 0, null);
        // With seed 0 the leap begins on the second tick after a target is set.
        bonker.func_70681_au().setSeed(0);

        world.tick();
        assertEquals("no target, no bonk", 0, bonker.getBonkAnimationIndex());

        bonker.func_70624_b(player);
        world.tick();
        assertEquals("the leap starts on one tick in five at random", 0, bonker.getBonkAnimationIndex());
        world.tick();
        // The index grows by 8 on each tick of the leap.
        assertEquals(8, bonker.getBonkAnimationIndex());
        // The leap lasts while the bonker is in the air.
        bonker.field_70122_E = false;
        // Ticks 2 to 13 reach 16 through 104, and the 14th tick wraps to 0 and plays the bonk.
        for (int tick = 2; tick <= 13; tick++) {
            world.tick();
            assertEquals(8 * tick, bonker.getBonkAnimationIndex());
        }
        assertEquals(0, countSounds(bonk));
        world.tick();
        assertEquals("wraps after 104", 0, bonker.getBonkAnimationIndex());
        assertEquals(1, countSounds(bonk));
        // Still airborne with a target, the next leap starts again at 8.
        world.tick();
        assertEquals(8, bonker.getBonkAnimationIndex());

        // Clearing the target and landing together stop the animation at 0, and no further bonk
        // plays.
        bonker.func_70624_b(null);
        bonker.field_70122_E = true;
        world.tick();
        assertNull(bonker.func_70638_az());
        assertEquals("stops without a target", 0, bonker.getBonkAnimationIndex());
        world.tick();
        assertEquals(0, bonker.getBonkAnimationIndex());
        assertEquals(1, countSounds(bonk));
    }
}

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
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

/** Job 18: the five mobs. */
public class MobsTest {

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

    private static List<String> tasks(EntityAITasks tasks) {
        List<String> found = new ArrayList<String>();
        for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) {
            found.add(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName());
        }
        return found;
    }

    private static int countSounds(String name) {
        int count = 0;
        for (World.PlayedSound sound : world.playedSounds) {
            if (name.equals(sound.name)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void mobsComeWithTheirSizeAttributesAndAi() {
        // width, height, attack damage, max health
        double[][] stats = {{1.3, 3.0, 5, 25}, {1.5, 3.0, 15, 500}, {2.6, 5.0, 20, 350}, {1.3, 5.0, 5, 25}, {1.3, 3.0, 5, 25}};
        for (int i = 0; i < MOBS.length; i++) {
            EntityLiving mob = spawn(MOBS[i], 0, 64, 0);
            String name = MOBS[i];
            assertEquals(name, stats[i][0], mob.field_70130_N, 1e-6);
            assertEquals(name, stats[i][1], mob.field_70131_O, 1e-6);
            assertEquals(name, stats[i][2], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), 1e-6);
            assertEquals(name, stats[i][3], mob.func_110138_aP(), 1e-6);
            assertEquals(name + " starts at full health", stats[i][3], mob.func_110143_aJ(), 1e-6);
            assertEquals(name, Arrays.asList("1 " + EntityAISwimming.class.getSimpleName(),
                    "2 " + EntityAILeapAtTarget.class.getSimpleName(), "3 " + EntityAIAttackOnCollide.class.getSimpleName(),
                    "4 " + EntityAIWander.class.getSimpleName()), tasks(mob.field_70714_bg));
            assertEquals(name, Arrays.asList("1 " + EntityAIHurtByTarget.class.getSimpleName(),
                    "2 " + EntityAINearestAttackableTarget.class.getSimpleName()), tasks(mob.field_70715_bh));
            assertSame(name + " hunts players", EntityPlayer.class,
                    ((EntityAINearestAttackableTarget) mob.field_70715_bh.field_75782_a.get(1).field_75733_a).field_75307_b);
        }
    }

    /** Kills a new mob of the name and gives the stacks it left in the world. */
    private static List<ItemStack> killAndCollect(String name) {
        clearItems();
        EntityLiving mob = spawn(name, 10, 64, 10);
        mob.func_70097_a(DamageSource.field_76377_j, 1.0E6F);
        assertTrue(name + " is dead", mob.field_70128_L);
        List<ItemStack> drops = new ArrayList<ItemStack>();
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityItem) {
                drops.add(((EntityItem) entity).func_92059_d());
            }
        }
        world.removeEntity(mob);
        return drops;
    }

    private static void clearItems() {
        for (Entity entity : new ArrayList<Entity>(world.field_72996_f)) {
            if (entity instanceof EntityItem) {
                world.removeEntity(entity);
            }
        }
    }

    private static List<Integer> sizesOf(List<ItemStack> drops, Item... items) {
        List<Integer> sizes = new ArrayList<Integer>();
        for (ItemStack stack : drops) {
            if (Arrays.asList(items).contains(stack.func_77973_b())) {
                sizes.add(stack.field_77994_a);
            }
        }
        return sizes;
    }

    @Test
    public void killedMobsDropTheirItems() {
        Item[] armour = {ModItems.helmet_of_blueness, ModItems.chestplate_of_blueness, ModItems.leggings_of_blueness, ModItems.boots_of_blueness};
        Item desk = Item.func_150898_a(ModBlocks.mixing_desk);
        int kills = 200;
        int[] smallMin = new int[MOBS.length];
        int[] smallMax = new int[MOBS.length];
        Arrays.fill(smallMin, 99);
        int meanieArmour = 0;
        int bigMax = 0;
        for (int k = 0; k < kills; k++) {
            for (int i = 0; i < MOBS.length; i++) {
                String name = MOBS[i];
                List<ItemStack> drops = killAndCollect(name);
                List<Integer> blueness = sizesOf(drops, ModItems.blueness);
                List<Integer> armourDrops = sizesOf(drops, armour);
                int small = Integer.MAX_VALUE;
                int expectedStacks = 1;
                if (name.equals("blue_meanie_chief") || name.equals("glove")) {
                    // 1 to 3 blueness and 1 to 32 more, with one mixing desk
                    expectedStacks = 2;
                    assertEquals(name, Arrays.asList(1), sizesOf(drops, desk));
                    int big = Math.max(blueness.get(0), blueness.get(1));
                    assertTrue(name + " " + blueness, big <= 32);
                    bigMax = Math.max(bigMax, big);
                    assertEquals(name + " armour", name.equals("glove") ? Arrays.<Integer>asList() : Arrays.asList(1), armourDrops);
                } else if (name.equals("blue_meanie")) {
                    assertTrue(armourDrops.isEmpty() || armourDrops.equals(Arrays.asList(1)));
                    meanieArmour += armourDrops.size();
                } else {
                    assertTrue(name + " drops no armour", armourDrops.isEmpty());
                }
                if (name.equals("apple_bonker")) {
                    List<Integer> apples = sizesOf(drops, ModItems.apple_bonker_apple);
                    assertEquals(1, apples.size());
                    assertTrue("apples " + apples, apples.get(0) >= 1 && apples.get(0) <= 3);
                } else {
                    assertTrue(name + " drops no apples", sizesOf(drops, ModItems.apple_bonker_apple).isEmpty());
                }
                assertEquals(name + " blueness stacks " + blueness, expectedStacks, blueness.size());
                for (int size : blueness) {
                    assertTrue(name + " " + blueness, size >= 1);
                    small = Math.min(small, size);
                }
                assertTrue(name + " " + blueness, small <= 3);
                smallMin[i] = Math.min(smallMin[i], small);
                smallMax[i] = Math.max(smallMax[i], small);
                assertEquals(name + " drops " + drops.size(), blueness.size() + armourDrops.size()
                        + sizesOf(drops, desk, ModItems.apple_bonker_apple).size(), drops.size());
            }
        }
        for (int i = 0; i < MOBS.length; i++) {
            if (!MOBS[i].equals("blue_meanie_chief") && !MOBS[i].equals("glove")) {
                assertEquals(MOBS[i] + " least blueness", 1, smallMin[i]);
                assertEquals(MOBS[i] + " most blueness", 3, smallMax[i]);
            }
        }
        assertTrue("chief and glove drop more blueness: " + bigMax, bigMax > 20);
        // 1 time in 5: 40 expected out of 200
        assertTrue("blue meanie armour " + meanieArmour, meanieArmour >= 20 && meanieArmour <= 65);
    }

    @Test
    public void noMobOnPeacefulAndOneChiefOrGlovePerArea() {
        for (String name : MOBS) {
            assertTrue(name + " may spawn on normal", create(name, 0, 64, 0).func_70601_bi());
        }
        for (String name : new String[] {"blue_meanie_chief", "glove"}) {
            EntityLiving first = spawn(name, 0, 64, 0);
            assertFalse(name + " near a living twin", create(name, 90, 64, -60).func_70601_bi());
            assertTrue(name + " beyond 100 of its twin", create(name, 110, 64, 0).func_70601_bi());
            first.func_70106_y();
            assertTrue(name + " near a dead twin", create(name, 90, 64, -60).func_70601_bi());
        }
        world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
        for (String name : MOBS) {
            assertFalse(name + " on peaceful", create(name, 500, 64, 500).func_70601_bi());
        }
    }

    @Test
    public void hittingTheChiefSendsANearbyGloveAfterThePlayer() {
        String goGlove = "yellowsubmarine:bluemeanie.chief.goglove";
        EntityLiving chief = spawn("blue_meanie_chief", 0, 64, 0);
        EntityGlove glove = (EntityGlove) spawn("glove", 40, 64, 20);
        EntityPlayerMP player = TestGame.player(world, 3, 64, 0, null);

        player.attackTargetEntityWithCurrentItem(chief);
        assertSame(player, glove.func_70638_az());
        assertSame(player, glove.func_70661_as().getTargetEntity());
        assertEquals(1, countSounds(goGlove));

        player.attackTargetEntityWithCurrentItem(chief);
        assertSame(player, glove.func_70638_az());
        assertEquals("no second call for the same player", 1, countSounds(goGlove));

        EntityPlayerMP other = TestGame.player(world, -3, 64, 0, null);
        other.attackTargetEntityWithCurrentItem(chief);
        assertSame(other, glove.func_70638_az());
        assertSame(other, glove.func_70661_as().getTargetEntity());
        assertEquals("a new target is called again", 2, countSounds(goGlove));

        // A glove beyond 50 is not called.
        glove.func_70107_b(70, 64, 0);
        player.attackTargetEntityWithCurrentItem(chief);
        assertSame(other, glove.func_70638_az());
        assertEquals(2, countSounds(goGlove));
    }

    @Test
    public void appleBonkerBonksWhileLeapingAtItsTarget() {
        String bonk = "yellowsubmarine:apple.bonk";
        EntityAppleBonker bonker = (EntityAppleBonker) spawn("apple_bonker", 0, 64, 0);
        EntityPlayerMP player = TestGame.player(world, 3, 64, 0, null);

        world.tick();
        assertEquals("no target, no bonk", 0, bonker.getBonkAnimationIndex());

        bonker.func_70624_b(player);
        for (int tick = 1; tick <= 13; tick++) {
            world.tick();
            assertEquals(8 * tick, bonker.getBonkAnimationIndex());
        }
        assertEquals(0, countSounds(bonk));
        world.tick();
        assertEquals("wraps after 104", 0, bonker.getBonkAnimationIndex());
        assertEquals(1, countSounds(bonk));
        world.tick();
        assertEquals(8, bonker.getBonkAnimationIndex());

        bonker.func_70624_b(null);
        world.tick();
        assertNull(bonker.func_70638_az());
        assertEquals("stops without a target", 0, bonker.getBonkAnimationIndex());
        world.tick();
        assertEquals(0, bonker.getBonkAnimationIndex());
        assertEquals(1, countSounds(bonk));
    }
}

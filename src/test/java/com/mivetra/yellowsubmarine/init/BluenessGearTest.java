/*
 * Starts the test game once and puts the blueness tools and armour to use against vanilla blocks
 * and the mod's mobs in dimension 0. The main test reuses one player and replaces the stack in
 * inventory slot 0 before each check. It reads results back from the held stack's damage, block
 * states, dropped items and health. Each check spawns a fresh mob or places a fresh block at (0,
 * 63, 0), so earlier steps don't carry over. A second test checks which texture layer each armour
 * piece reports.
 */
package com.mivetra.yellowsubmarine.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.TestGame;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The tools and armour of blueness. */
public class BluenessGearTest {

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.CLIENT);
    }

    @Test
    public void gearOfBluenessHitsDigsTillsAndGuards() {
        WorldServer world = TestGame.world(0);
        TestGame.clear(world);
        EntityPlayerMP player = TestGame.player(world, 0, 64, 0, ModItems.sword_of_blueness);

        // A blow deals 1, plus the sword's 4 or the axe's 3, plus the material's 16 to a turk of 25.
        assertEquals(4.0F, healthAfterABlow(world, player), 0.0F);
        assertEquals("the sword wears by 1", 1, player.func_71045_bC().func_77952_i());
        // Slot 0 is written directly; the reads of the held stack that follow expect it to be the
        // one just placed.
        player.field_71071_by.field_70462_a[0] = new ItemStack(ModItems.axe_of_blueness);
        // A fresh turk takes the blow, so 25 - 1 - 3 - 16 leaves 5.
        assertEquals(5.0F, healthAfterABlow(world, player), 0.0F);
        assertEquals("a tool wears by 2", 2, player.func_71045_bC().func_77952_i());

        // Obsidian (hardness 50, harvest level 3) dug at 15 gives its drop; iron (6, level 2) gets none.
        AxisAlignedBB around = new AxisAlignedBB(-1, 63, -1, 1, 65, 1);
        assertEquals(100, dig(world, player, ModItems.pickaxe_of_blueness, Blocks.field_150343_Z));
        // One item: the obsidian dropped by the blueness pickaxe.
        assertEquals(1, world.func_72872_a(EntityItem.class, around).size());
        // 834 ticks against the pickaxe's 100: the vanilla tool is slower and can't harvest
        // obsidian.
        assertEquals(834, dig(world, player, Items.field_151035_b, Blocks.field_150343_Z));
        // Still one item, so the second dig added no drop.
        assertEquals(1, world.func_72872_a(EntityItem.class, around).size());
        assertEquals(4, dig(world, player, ModItems.axe_of_blueness, Blocks.field_150364_r));
        assertEquals(1, dig(world, player, ModItems.shovel_of_blueness, Blocks.field_150346_d));

        // The hoe tills dirt to farmland.
        BlockPos pos = new BlockPos(0, 63, 0);
        world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
        player.field_71071_by.field_70462_a[0] = new ItemStack(ModItems.hoe_of_blueness);
        // Clicks the top face at its centre; the call must report that it acted.
        assertTrue(player.rightClickBlock(pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        assertSame(Blocks.field_150458_ak, world.func_180495_p(pos).func_177230_c());
        assertEquals("the hoe wears by 1", 1, player.func_71045_bC().func_77952_i());

        // 33 times 11, 16, 15, 13 uses; the set's 20 points take 80% off a Blue Meanie's 5.
        int[] maxDamage = {363, 528, 495, 429};
        for (int slot = 0; slot < 4; slot++) {
            // For example, the helmet allows 33 × 11 = 363 and the boots 33 × 13 = 429.
            assertEquals(maxDamage[slot], armour(slot).func_77612_l());
            // The armour array is filled in reverse, so the helmet (slot 0) lands at index 3 and
            // the boots at index 0.
            player.field_71071_by.field_70460_b[3 - slot] = new ItemStack(armour(slot));
        }
        ((EntityMob) EntityList.func_75620_a("yellowsubmarine.blue_meanie", world)).attackEntityAsMob(player);
        // 20 points at 4% each take 80% off, so the Meanie's 5 becomes 1 and the player's health
        // falls from 20 to 19.
        assertEquals(19.0F, player.func_110143_aJ(), 0.0F);
    }

    /** The health a new Snapping Turk has left after the player's blow. */
    private static float healthAfterABlow(WorldServer world, EntityPlayerMP player) {
        // Spawned by its registered name and not added to the world; only its health is read.
        EntityLivingBase turk = (EntityLivingBase) EntityList.func_75620_a("yellowsubmarine.snapping_turk", world);
        player.attackTargetEntityWithCurrentItem(turk);
        return turk.func_110143_aJ();
    }

    /** The ticks the player takes to break the block holding a new tool, which wears by 1. */
    private static int dig(WorldServer world, EntityPlayerMP player, Item tool, Block block) {
        BlockPos pos = new BlockPos(0, 63, 0);
        world.func_175656_a(pos, block.func_176223_P());
        player.field_71071_by.field_70462_a[0] = new ItemStack(tool);
        // breakBlock returns the number of ticks the break took.
        int ticks = player.breakBlock(pos);
        assertEquals(tool + " wears by 1", 1, player.func_71045_bC().func_77952_i());
        return ticks;
    }

    @Test
    public void onlyLeggingsUseTheSecondTextureLayer() {
        // Index 2 is the leggings, the only piece on layer 2.
        String[] layers = {"1", "1", "2", "1"};
        for (int slot = 0; slot < 4; slot++) {
            ItemArmor armour = armour(slot);
            assertEquals("yellowsubmarine:textures/models/armor/armor_of_blue_meanie_layer_" + layers[slot] + ".png",
                    armour.getArmorTexture(new ItemStack(armour), null, slot, null));
        }
    }

    /** Helmet, chestplate, leggings, boots. */
    private static ItemArmor armour(int slot) {
        // Builds the lookup anew on each call; a slot outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        return (ItemArmor) new Item[] {ModItems.helmet_of_blueness, ModItems.chestplate_of_blueness,
            ModItems.leggings_of_blueness, ModItems.boots_of_blueness}[slot];
    }
}

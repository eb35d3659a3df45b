package com.mivetra.yellowsubmarine.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.mivetra.yellowsubmarine.TestGame;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 14: the tools and armour of blueness. */
public class BluenessGearTest {

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.CLIENT);
    }

    @Test
    public void toolsAreMadeOfBlueness() {
        Item.ToolMaterial blueness = ModItems.BLUENESS;
        assertEquals(3, blueness.func_77996_d());
        assertEquals(2000, blueness.func_77997_a());
        assertEquals(15.0F, blueness.func_77998_b(), 0.0F);
        assertEquals(16.0F, blueness.func_78000_c(), 0.0F);
        assertEquals(30, blueness.func_77995_e());

        for (Item tool : new Item[] {ModItems.axe_of_blueness, ModItems.pickaxe_of_blueness, ModItems.shovel_of_blueness}) {
            assertSame(tool.toString(), blueness, ((ItemTool) tool).func_150913_i());
        }
        assertSame(blueness, ((ItemSword) ModItems.sword_of_blueness).getToolMaterial());
        assertSame(blueness, ((ItemHoe) ModItems.hoe_of_blueness).getToolMaterial());
    }

    @Test
    public void armourPiecesFillTheFourSlotsWithTheirReductions() {
        int[] reductions = {3, 8, 6, 3};
        for (int slot = 0; slot < 4; slot++) {
            ItemArmor armour = armour(slot);
            assertSame(ModItems.BLUENESS_ARMOR, armour.func_82812_d());
            assertEquals(armour.toString(), slot, armour.field_77881_a);
            assertEquals(armour.toString(), reductions[slot], armour.field_77879_b);
        }
    }

    @Test
    public void onlyLeggingsUseTheSecondTextureLayer() {
        String[] layers = {"1", "1", "2", "1"};
        for (int slot = 0; slot < 4; slot++) {
            ItemArmor armour = armour(slot);
            assertEquals("yellowsubmarine:textures/models/armor/armor_of_blue_meanie_layer_" + layers[slot] + ".png",
                    armour.getArmorTexture(new ItemStack(armour), null, slot, null));
        }
    }

    /** Helmet, chestplate, leggings, boots. */
    private static ItemArmor armour(int slot) {
        return (ItemArmor) new Item[] {ModItems.helmet_of_blueness, ModItems.chestplate_of_blueness,
            ModItems.leggings_of_blueness, ModItems.boots_of_blueness}[slot];
    }
}

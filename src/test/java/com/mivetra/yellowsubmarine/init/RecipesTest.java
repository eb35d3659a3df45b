/*
 * Starts a server-side test game, fills a map from one-character keys to ingredient stacks, then
 * asks the crafting manager which recipe a 9-cell grid matches. A grid is spelled as nine
 * characters read row by row, so "TC PMN   " is the rows "TC ", "PMN" and three empty cells. Each
 * expected output must come out as exactly one item. The smelting check asks the same of blueness
 * in the furnace.
 */
package com.mivetra.yellowsubmarine.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.mivetra.yellowsubmarine.TestGame;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The shaped recipes on a 3x3 crafting grid, and smelting blueness. */
public class RecipesTest {

    /**
     * The ingredient for each grid letter; letters missing here, such as the space, give null,
     * which is an empty cell.
     */
    private static final Map<Character, ItemStack> KEYS = new HashMap<Character, ItemStack>();

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.SERVER);
        // Filled after TestGame.start, since the stacks are built from the mod's item fields.
        key('b', ModItems.blueness);
        key('s', Items.field_151055_y);
        key('a', ModItems.blueness_ash);
        key('w', Items.field_151131_as);
        key('k', ModItems.band_stand_brick);
        key('f', Item.func_150898_a(Blocks.field_180407_aO));
        key('m', Item.func_150898_a(ModBlocks.mixing_desk));
        key('T', ModItems.yellow_sub_tail);
        key('C', ModItems.yellow_sub_cabin);
        key('P', ModItems.yellow_sub_propeller);
        key('M', ModItems.yellow_sub_midships);
        key('N', ModItems.yellow_sub_nose);
    }

    private static void key(char c, Item item) {
        KEYS.put(c, new ItemStack(item));
    }

    /** What the grid crafts; its three rows are given as one string, a space being empty. */
    private static ItemStack craft(String rows) {
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            // The string needs at least nine characters; a shorter one throws
            // StringIndexOutOfBoundsException.
            grid[i] = KEYS.get(rows.charAt(i));
        }
        return CraftingManager.func_77594_a().findMatchingRecipe(grid);
    }

    private static void assertCrafts(Object output, String rows) {
        ItemStack result = craft(rows);
        // Block outputs are compared through their item form, since the crafted stack holds an
        // item.
        Item expected = output instanceof Block ? Item.func_150898_a((Block) output) : (Item) output;
        // A null result fails here, with the grid in the message, before the size check below
        // would dereference it.
        assertSame("[" + rows + "]", expected, result == null ? null : result.func_77973_b());
        assertEquals(1, result.field_77994_a);
    }

    @Test
    public void eachRecipeGivesItsOutput() {
        assertCrafts(ModItems.yellow_sub_spawner, "TC PMN   ");
        assertCrafts(ModItems.band_stand_brick, "aaaawaaaa");
        assertCrafts(ModItems.band_stand_spawner, "fffkmkkkk");
        assertCrafts(ModItems.axe_of_blueness, "bb bs  s ");
        assertCrafts(ModItems.hoe_of_blueness, "bb  s  s ");
        assertCrafts(ModItems.pickaxe_of_blueness, "bbb s  s ");
        assertCrafts(ModItems.shovel_of_blueness, " b  s  s ");
        assertCrafts(ModItems.sword_of_blueness, " b  b  s ");
        assertCrafts(ModItems.helmet_of_blueness, "bbbb b   ");
        assertCrafts(ModItems.chestplate_of_blueness, "b bbbbbbb");
        assertCrafts(ModItems.leggings_of_blueness, "bbbb bb b");
        assertCrafts(ModItems.boots_of_blueness, "   b bb b");

        ItemStack ash = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ModItems.blueness));
        assertSame(ModItems.blueness_ash, ash.func_77973_b());
        assertEquals(1, ash.field_77994_a);
    }
}

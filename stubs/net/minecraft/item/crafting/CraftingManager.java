/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();

    private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public List<ShapedRecipe> func_77592_b() {
        return recipes;
    }

    /**
     * Pattern rows first, then each character with its item, block or stack. A space is an empty
     * cell.
     */
    public ShapedRecipe func_92103_a(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        // Only separate String arguments are read as pattern rows here, while the game's addRecipe
        // also accepts a String array as the first argument.
        while (i < params.length && params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < params.length; i += 2) {
            Object ingredient = params[i + 1];
            ItemStack stack = ingredient instanceof Item ? new ItemStack((Item) ingredient)
                    : ingredient instanceof Block ? new ItemStack((Block) ingredient) : (ItemStack) ingredient;
            keys.put((Character) params[i], stack);
        }
        int width = 0;
        for (String row : rows) {
            width = Math.max(width, row.length());
        }
        ItemStack[] input = new ItemStack[width * rows.size()];
        for (int y = 0; y < rows.size(); y++) {
            for (int x = 0; x < rows.get(y).length(); x++) {
                input[y * width + x] = keys.get(rows.get(y).charAt(x));
            }
        }
        ShapedRecipe recipe = new ShapedRecipe(width, rows.size(), input, output);
        recipes.add(recipe);
        return recipe;
    }

    /** The output of the first recipe the 3x3 grid (row by row, null for empty) matches. */
    public ItemStack findMatchingRecipe(ItemStack[] grid) {
        for (ShapedRecipe recipe : recipes) {
            if (recipe.matches(grid)) {
                // The stored output stack itself is returned and not a copy, unlike the game,
                // where a recipe hands out a copy through getCraftingResult.
                return recipe.output;
            }
        }
        return null;
    }

    public static class ShapedRecipe {
        public final int width;
        public final int height;
        private final ItemStack[] input;
        public final ItemStack output;

        ShapedRecipe(int width, int height, ItemStack[] input, ItemStack output) {
            this.width = width;
            this.height = height;
            this.input = input;
            this.output = output;
        }

        /** Anywhere in the grid, as written or mirrored left to right. */
        boolean matches(ItemStack[] grid) {
            for (int dx = 0; dx <= 3 - width; dx++) {
                for (int dy = 0; dy <= 3 - height; dy++) {
                    if (matchesAt(grid, dx, dy, false) || matchesAt(grid, dx, dy, true)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean matchesAt(ItemStack[] grid, int dx, int dy, boolean mirrored) {
            for (int x = 0; x < 3; x++) {
                for (int y = 0; y < 3; y++) {
                    int px = x - dx;
                    int py = y - dy;
                    ItemStack wanted = null;
                    if (px >= 0 && py >= 0 && px < width && py < height) {
                        wanted = input[py * width + (mirrored ? width - 1 - px : px)];
                    }
                    ItemStack given = grid[y * 3 + x];
                    // Only the items are compared here, while the game's shaped recipes also
                    // compare the damage value unless the recipe's stack has the wildcard value.
                    if (wanted == null ? given != null : given == null || given.func_77973_b() != wanted.func_77973_b()) {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}

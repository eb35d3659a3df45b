/*
 * Stand-in for Forge 1.8 (not shipped with the mod): only the members the mod calls, doing plain
 * work so the mod can run without the game.
 */
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

/** Registers under the id of the mod being loaded, as "modid:name". */
public class GameRegistry {
    public static void registerItem(Item item, String name) {
        Item.register(Loader.activeModId() + ":" + name, item);
    }

    /** Registers the block and an ItemBlock for it under the same name. */
    public static Block registerBlock(Block block, String name) {
        String registryName = Loader.activeModId() + ":" + name;
        if (Block.REGISTRY.containsKey(registryName)) {
            throw new IllegalArgumentException("The name " + registryName + " is already registered");
        }
        Block.REGISTRY.put(registryName, block);
        Item.register(registryName, new ItemBlock(block));
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
    }
}

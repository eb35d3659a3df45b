/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {
    private final ItemStack[] chestContents = new ItemStack[27];

    @Override
    public ItemStack func_70301_a(int index) {
        return chestContents[index];
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        chestContents[index] = stack;
        func_70296_d();
    }
}

/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemHoe extends Item {
    public ItemHoe(Item.ToolMaterial material) {
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    /** Tills dirt or grass to farmland, wearing the hoe by 1. */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        if (!playerIn.func_175151_a(pos, side, stack) || block != Blocks.field_150346_d && block != Blocks.field_150349_c) {
            return false;
        }
        worldIn.func_175656_a(pos, Blocks.field_150458_ak.func_176223_P());
        stack.func_77972_a(1, playerIn);
        return true;
    }
}

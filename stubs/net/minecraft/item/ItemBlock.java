/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    public Block func_179223_d() {
        return field_150939_a;
    }

    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    @Override
    public CreativeTabs func_77640_w() {
        return field_150939_a.func_149708_J();
    }

    /** Places the block against the clicked side, in the state the block gives for its placer. */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(side);
        }
        if (stack.field_77994_a == 0 || !playerIn.func_175151_a(pos, side, stack) || !field_150939_a.func_176196_c(worldIn, pos)) {
            return false;
        }
        IBlockState state = field_150939_a.func_180642_a(worldIn, pos, side, hitX, hitY, hitZ, stack.func_77960_j(), playerIn);
        if (worldIn.func_180501_a(pos, state, 3)) {
            --stack.field_77994_a;
        }
        return true;
    }
}

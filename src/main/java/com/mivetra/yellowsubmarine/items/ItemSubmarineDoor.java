/*
 * Item that puts a two-block submarine door into the world. func_180614_a accepts only the top
 * face, and it shifts pos up one unless the clicked block passes func_176200_f. It then requires
 * both the player's func_175151_a and the door block's func_176196_c to succeed. Only then does it
 * call placeDoor with a facing derived from the player's field_70177_z and shrink the stack.
 * placeDoor picks the hinge side from the neighbouring blocks, writes both halves and notifies
 * around each.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.block.BlockSubmarineDoor;
import com.mivetra.yellowsubmarine.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemSubmarineDoor extends Item
{
    public ItemSubmarineDoor()
    {
        this.func_77655_b("submarine_door_item");
        this.func_77637_a(CreativeTabs.field_78028_d);
    }

    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side,
                           float hitX, float hitY, float hitZ)
    {
        // Any face other than the top returns false and leaves the stack as it is.
        if (side != EnumFacing.UP)
        {
            return false;
        }
        else
        {
            IBlockState state = worldIn.func_180495_p(pos);
            Block block = state.func_177230_c();

            // A clicked block that passes func_176200_f is itself replaced by the door's lower
            // half; otherwise the door starts one block above it.
            if (!block.func_176200_f(worldIn, pos))
            {
                pos = pos.func_177972_a(side);
            }

            if (!playerIn.func_175151_a(pos, side, stack))
            {
                return false;
            }
            else if (!ModBlocks.submarine_door.func_176196_c(worldIn, pos))
            {
                return false;
            }
            else
            {
                ItemSubmarineDoor.placeDoor(worldIn, pos, EnumFacing.func_176733_a(playerIn.field_70177_z));
                // The stack shrinks by one with no check on the player's state.
                --stack.field_77994_a;
                return true;
            }
        }
    }

    /**
     * Writes unconditionally; callers must have done their own space checks first, as
     * func_180614_a does.
     */
    public static void placeDoor(World worldIn, BlockPos pos, EnumFacing facing)
    {
        Block door = ModBlocks.submarine_door;
        BlockPos clockwisePos = pos.func_177972_a(facing.func_176746_e());
        BlockPos anticlockwisePos = pos.func_177972_a(facing.func_176735_f());
        // anticlockwiseSolid and clockwiseSolid count how many of the two blocks beside the door, at
        // floor and upper height, pass func_149721_r on each side.
        int anticlockwiseSolid = (worldIn.func_180495_p(anticlockwisePos).func_177230_c().func_149721_r() ? 1 : 0) +
                (worldIn.func_180495_p(anticlockwisePos.func_177984_a()).func_177230_c().func_149721_r() ? 1 : 0);
        int clockwiseSolid = (worldIn.func_180495_p(clockwisePos).func_177230_c().func_149721_r() ? 1 : 0) +
                (worldIn.func_180495_p(clockwisePos.func_177984_a()).func_177230_c().func_149721_r() ? 1 : 0);
        boolean doorAnticlockwise = worldIn.func_180495_p(anticlockwisePos).func_177230_c() == door ||
                worldIn.func_180495_p(anticlockwisePos.func_177984_a()).func_177230_c() == door;
        boolean doorClockwise = worldIn.func_180495_p(clockwisePos).func_177230_c() == door ||
                worldIn.func_180495_p(clockwisePos.func_177984_a()).func_177230_c() == door;
        // Examples: no door on either side and two tested blocks to the clockwise side against one
        // to the anticlockwise side gives a right hinge. One block each with no doors gives a left
        // hinge. Since && binds tighter than ||, a lone door to the anticlockwise side gives a
        // right hinge whatever the counts are.
        boolean isRightHinge = false;

        // isRightHinge is set when a door stands at anticlockwisePos but not at clockwisePos, or
        // when clockwisePos's side has more blocks passing the test.
        if (doorAnticlockwise && !doorClockwise || clockwiseSolid > anticlockwiseSolid)
        {
            isRightHinge = true;
        }

        BlockPos upperPos = pos.func_177984_a();
        IBlockState lowerState;
        IBlockState upperState;
        lowerState = BlockSubmarineDoor.getLowerBlockState(facing, isRightHinge);
        upperState = BlockSubmarineDoor.getUpperBlockState(facing, isRightHinge);

        // Both halves are written before either notification, so each func_175685_c call sees the
        // complete door.
        worldIn.func_180501_a(pos, lowerState, 2);
        worldIn.func_180501_a(upperPos, upperState, 2);
        worldIn.func_175685_c(pos, door);
        worldIn.func_175685_c(upperPos, door);
    }
}

/*
 * A wooden door block that drops a mod item instead of a vanilla door, with static helpers that
 * build the state for each half. Only the lower half drops the item, so breaking a whole door
 * yields one item. Both helpers read ModBlocks.submarine_door, so that block must be set before
 * either is called.
 */
package com.mivetra.yellowsubmarine.block;

import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.init.ModItems;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockSubmarineDoor extends BlockDoor {
    
	public BlockSubmarineDoor() {
	    super(Material.field_151575_d);
	    this.func_149711_c(3.0F);
	    this.func_149672_a(field_149777_j);
	    this.func_149663_c("submarine_door");
	    // The default state has both boolean properties false and is facing north, with a left
	    // hinge, on the lower half.
	    this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176519_b, Boolean.valueOf(false)).func_177226_a(field_176522_N, Boolean.valueOf(false)).func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176521_M, BlockDoor.EnumHingePosition.LEFT).func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
        this.func_149649_H();
    }
    
    /**
    * Get the Item that this Block should drop when harvested.
    */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // The upper half returns null and drops nothing, so the pair never yields two items.
        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? null : this.getItem();
    }

    /**
     * Gets an item for the block being called on.
     */
    public Item func_180665_b(World worldIn, BlockPos pos)
    {
        // Pick-block gives the same item for either half.
        return this.getItem();
    }

    private Item getItem()
    {
        return ModItems.submarine_door_item;
    }
    
    /**
     * Builds the upper-half state with both booleans false; isRightHinge picks the hinge, true
     * giving RIGHT. It differs from getLowerBlockState only in the half, so a caller placing a
     * door should pass the same facing and hinge to both.
     */
    public static IBlockState getUpperBlockState(EnumFacing facing, boolean isRightHinge)
    {
            return ModBlocks.submarine_door.func_176223_P().func_177226_a(BlockSubmarineDoor.field_176519_b, Boolean.valueOf(false)).func_177226_a(BlockSubmarineDoor.field_176522_N, Boolean.valueOf(false)).func_177226_a(BlockSubmarineDoor.field_176520_a, facing).func_177226_a(BlockSubmarineDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER).func_177226_a(BlockSubmarineDoor.field_176521_M, isRightHinge ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT);
    }
    
    public static IBlockState getLowerBlockState(EnumFacing facing, boolean isRightHinge)
    {
        return ModBlocks.submarine_door.func_176223_P().func_177226_a(BlockSubmarineDoor.field_176519_b, Boolean.valueOf(false)).func_177226_a(BlockSubmarineDoor.field_176522_N, Boolean.valueOf(false)).func_177226_a(BlockSubmarineDoor.field_176520_a, facing).func_177226_a(BlockSubmarineDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER).func_177226_a(BlockSubmarineDoor.field_176521_M, isRightHinge ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT);
    }

}

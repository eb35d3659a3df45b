/*
 * Checks placing the submarine door item in a shared server world. placeDoor puts a base block at
 * pos, stands a test player at yaw 90 three blocks east of it, and clicks its top face. The tests
 * then read the two door blocks above the base. They cover the halves, facing and hinge, the
 * single drop after both halves are broken, and a side-face click that places nothing and keeps
 * the item. Each test uses its own x (0, 20, 40, 60) so that doors and their neighbours never
 * touch.
 */
package com.mivetra.yellowsubmarine.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.init.ModItems;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemSubmarineDoorTest {

    private static WorldServer world;

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.SERVER);
        world = TestGame.world(0);
    }

    /** A player looking west (yaw 90) places a door on top of sand at pos. */
    private static EntityPlayerMP placeDoor(BlockPos pos) {
        world.func_175656_a(pos, Blocks.field_150354_m.func_176223_P());
        // The player stands 3 blocks east of pos and one above it, holding the door item in slot
        // 0.
        EntityPlayerMP player = TestGame.player(world, pos.func_177958_n() + 3, pos.func_177956_o() + 1, pos.func_177952_p(), ModItems.submarine_door_item);
        // The tests expect this yaw of 90 to give a door facing WEST.
        player.field_70177_z = 90.0F;
        player.rightClickBlock(pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        return player;
    }

    @Test
    public void placesBothHalvesFacingThePlayerAndDropsOneDoor() {
        BlockPos pos = new BlockPos(0, 64, 0);
        EntityPlayerMP player = placeDoor(pos);

        // The door takes the two blocks directly above the clicked base.
        IBlockState lower = world.func_180495_p(pos.func_177984_a());
        IBlockState upper = world.func_180495_p(pos.func_177984_a().func_177984_a());
        assertEquals(ModBlocks.submarine_door, lower.func_177230_c());
        assertEquals(BlockDoor.EnumDoorHalf.LOWER, lower.func_177229_b(BlockDoor.field_176523_O));
        assertEquals(BlockDoor.EnumDoorHalf.UPPER, upper.func_177229_b(BlockDoor.field_176523_O));
        assertEquals(EnumFacing.WEST, lower.func_177229_b(BlockDoor.field_176520_a));
        assertEquals(EnumFacing.WEST, upper.func_177229_b(BlockDoor.field_176520_a));
        assertEquals(BlockDoor.EnumHingePosition.LEFT, lower.func_177229_b(BlockDoor.field_176521_M));
        // Slot 0 is empty after placing, so the held stack of one was used up.
        assertNull(player.field_71071_by.field_70462_a[0]);

        // The upper half is broken before the lower, and the single EntityItem found afterwards
        // shows that the pair drops one door, not two.
        world.destroyBlock(pos.func_177984_a().func_177984_a(), true);
        world.destroyBlock(pos.func_177984_a(), true);
        // The box spans -5 to 5 on x and z, which covers only this test's site at the origin.
        assertEquals(1, world.func_72872_a(EntityItem.class, new net.minecraft.util.AxisAlignedBB(-5, 60, -5, 5, 70, 5)).size());
        EntityItem drop = (EntityItem) world.func_72872_a(EntityItem.class, new net.minecraft.util.AxisAlignedBB(-5, 60, -5, 5, 70, 5)).get(0);
        assertEquals(ModItems.submarine_door_item, drop.func_92059_d().func_77973_b());
    }

    @Test
    public void hingesOnTheSideWithMoreSolidBlocksOrAwayFromANeighbourDoor() {
        // Facing west, turning clockwise gives north: two sand blocks there put the hinge right.
        BlockPos pos = new BlockPos(20, 64, 0);
        // Two blocks stacked at z minus 1, level with both door halves on the north side.
        world.func_175656_a(pos.add(0, 1, -1), Blocks.field_150354_m.func_176223_P());
        world.func_175656_a(pos.add(0, 2, -1), Blocks.field_150354_m.func_176223_P());
        placeDoor(pos);
        assertEquals(BlockDoor.EnumHingePosition.RIGHT, world.func_180495_p(pos.func_177984_a()).func_177229_b(BlockDoor.field_176521_M));

        // A door to the south (the anticlockwise side) and none to the north: hinge right too.
        BlockPos next = new BlockPos(40, 64, 0);
        // The southern door is placed first, so it already stands as the neighbour when the second
        // door chooses its hinge.
        placeDoor(next.add(0, 0, 1));
        placeDoor(next);
        assertEquals(BlockDoor.EnumHingePosition.RIGHT, world.func_180495_p(next.func_177984_a()).func_177229_b(BlockDoor.field_176521_M));
    }

    @Test
    public void placesNothingFromASideFace() {
        BlockPos pos = new BlockPos(60, 64, 0);
        world.func_175656_a(pos, Blocks.field_150354_m.func_176223_P());
        // The player stands at 63, 65, 0, three blocks east of the base at x 60.
        EntityPlayerMP player = TestGame.player(world, 63, 65, 0, ModItems.submarine_door_item);

        // Clicks the NORTH face with hit z 0.0 instead of the top face that placeDoor uses.
        player.rightClickBlock(pos, EnumFacing.NORTH, 0.5F, 0.5F, 0.0F);

        assertTrue(world.func_175623_d(pos.func_177972_a(EnumFacing.NORTH)));
        assertTrue(world.func_175623_d(pos.func_177984_a()));
        // The stack keeps its count of 1, so nothing was used.
        assertEquals(1, player.field_71071_by.field_70462_a[0].field_77994_a);
    }
}

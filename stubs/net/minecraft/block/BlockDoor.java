/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockDoor extends Block {
    public static final PropertyDirection field_176520_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum field_176521_M = PropertyEnum.func_177709_a("hinge", EnumHingePosition.class);
    public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
    public static final PropertyEnum field_176523_O = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);

    protected BlockDoor(Material material) {
        super(material);
    }

    @Override
    protected BlockState func_180661_e() {
        return new BlockState(this, new IProperty[] {field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N});
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    /** Both halves' places must be free and the block below must be a solid cube. */
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return pos.func_177956_o() < 255 && worldIn.func_180495_p(pos.down()).func_177230_c().func_149721_r()
                && super.func_176196_c(worldIn, pos) && super.func_176196_c(worldIn, pos.func_177984_a());
    }

    public enum EnumDoorHalf {
        UPPER,
        LOWER
    }

    public enum EnumHingePosition {
        LEFT,
        RIGHT
    }
}

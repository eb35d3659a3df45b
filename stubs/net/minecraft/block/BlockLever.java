/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.util.EnumFacing;

public class BlockLever extends Block {
    public static final PropertyEnum field_176360_a = PropertyEnum.func_177709_a("facing", EnumOrientation.class);
    public static final PropertyBool field_176359_b = PropertyBool.func_177716_a("powered");

    protected BlockLever() {
        super(Material.field_151594_q);
    }

    @Override
    protected BlockState func_180661_e() {
        return new BlockState(this, new IProperty[] {field_176360_a, field_176359_b});
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    public enum EnumOrientation {
        UP_X(EnumFacing.UP);

        private final EnumFacing facing;

        EnumOrientation(EnumFacing facing) {
            this.facing = facing;
        }

        /** The side of the lever's block that faces away from the block it hangs on. */
        public EnumFacing func_176852_c() {
            return facing;
        }
    }
}

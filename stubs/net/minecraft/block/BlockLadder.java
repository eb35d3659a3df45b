/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.util.EnumFacing;

public class BlockLadder extends Block {
    public static final PropertyDirection field_176382_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    protected BlockLadder() {
        super(Material.field_151594_q);
    }

    @Override
    protected BlockState func_180661_e() {
        return new BlockState(this, new IProperty[] {field_176382_a});
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}

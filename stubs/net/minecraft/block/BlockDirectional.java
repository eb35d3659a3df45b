/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockDirectional extends Block {
    public static final PropertyDirection field_176387_N = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    protected BlockDirectional(Material material) {
        super(material);
    }
}

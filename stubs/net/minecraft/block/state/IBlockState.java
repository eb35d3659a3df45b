/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    /** Refuses a property the block did not list, or a value the property does not allow. */
    IBlockState func_177226_a(IProperty property, Comparable value);

    Comparable func_177229_b(IProperty property);

    /** The state with the next allowed value of the property, wrapping round to the first. */
    IBlockState func_177231_a(IProperty property);

    Block func_177230_c();
}

/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** A 16 x 256 x 16 column of block states, held in 16-high sections made on first write. */
public class Chunk {
    private final IBlockState[][] sections = new IBlockState[16][];

    public Chunk(World worldIn, int x, int z) {
    }

    /** x and z within the chunk, 0 to 15. */
    public IBlockState getBlockState(int x, int y, int z) {
        IBlockState[] section = sections[y >> 4];
        IBlockState state = section == null ? null : section[index(x, y, z)];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public void setBlockState(int x, int y, int z, IBlockState state) {
        if (sections[y >> 4] == null) {
            sections[y >> 4] = new IBlockState[4096];
        }
        sections[y >> 4][index(x, y, z)] = state;
    }

    private static int index(int x, int y, int z) {
        return (y & 15) << 8 | z << 4 | x;
    }
}

/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/** The game's own terrain generator is not rebuilt here: this plain stand-in makes empty chunks. */
public class ChunkProviderGenerate implements IChunkProvider {
    private final World worldObj;

    public ChunkProviderGenerate(World worldIn, long seed, boolean mapFeaturesEnabled, String settings) {
        this.worldObj = worldIn;
    }

    @Override
    public Chunk func_73154_d(int x, int z) {
        return new Chunk(worldObj, x, z);
    }

    @Override
    public void func_73153_a(IChunkProvider provider, int x, int z) {
    }
}

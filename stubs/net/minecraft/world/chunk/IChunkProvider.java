/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world.chunk;

public interface IChunkProvider {
    /** Builds the chunk's terrain. */
    Chunk func_73154_d(int x, int z);

    /** Decorates a chunk once it is in the world. */
    void func_73153_a(IChunkProvider provider, int x, int z);
}

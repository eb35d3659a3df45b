/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world.gen;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/** Flat terrain: the layers of the generator string, the same in every chunk. */
public class ChunkProviderFlat implements IChunkProvider {
    private final World worldObj;
    private final IBlockState[] layerStates = new IBlockState[256];

    public ChunkProviderFlat(World worldIn, long seed, boolean generateStructures, String generatorOptions) {
        this.worldObj = worldIn;
        for (FlatLayerInfo layer : FlatGeneratorInfo.func_82651_a(generatorOptions).func_82650_c()) {
            for (int y = layer.func_82656_d(); y < layer.func_82656_d() + layer.func_82657_a() && y < 256; y++) {
                layerStates[y] = layer.func_175900_c();
            }
        }
    }

    @Override
    public Chunk func_73154_d(int x, int z) {
        Chunk chunk = new Chunk(worldObj, x, z);
        for (int y = 0; y < layerStates.length; y++) {
            if (layerStates[y] != null) {
                for (int i = 0; i < 256; i++) {
                    chunk.setBlockState(i & 15, y, i >> 4, layerStates[y]);
                }
            }
        }
        return chunk;
    }

    @Override
    public void func_73153_a(IChunkProvider provider, int x, int z) {
    }
}

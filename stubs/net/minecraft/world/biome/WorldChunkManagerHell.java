/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world.biome;

import net.minecraft.util.BlockPos;

/** One biome everywhere. */
public class WorldChunkManagerHell extends WorldChunkManager {
    private final BiomeGenBase biomeGenerator;
    private final float rainfall;

    public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) {
        this.biomeGenerator = biome;
        this.rainfall = rainfall;
    }

    @Override
    public BiomeGenBase func_180631_a(BlockPos pos) {
        return biomeGenerator;
    }
}

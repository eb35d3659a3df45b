/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world.biome;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** The stand-in has no biome layers: a world of the default type is plains everywhere. */
public class WorldChunkManager {
    protected WorldChunkManager() {
    }

    public WorldChunkManager(World world) {
    }

    public BiomeGenBase func_180631_a(BlockPos pos) {
        return BiomeGenBase.field_76772_c;
    }
}

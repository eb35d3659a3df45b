/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;

public class WorldType {
    public static final WorldType[] field_77139_a = new WorldType[16];
    public static final WorldType field_77137_b = new WorldType("default");

    private final String worldType;

    /** Forge: takes the next free place in the list of world types. */
    public WorldType(String name) {
        int id = 0;
        while (field_77139_a[id] != null) {
            id++;
        }
        this.worldType = name;
        field_77139_a[id] = this;
    }

    public String func_77127_a() {
        return worldType;
    }

    public static WorldType func_77130_a(String name) {
        for (WorldType type : field_77139_a) {
            if (type != null && type.worldType.equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }

    public boolean func_151357_h() {
        return false;
    }

    public WorldChunkManager getChunkManager(World world) {
        return new WorldChunkManager(world);
    }

    public IChunkProvider getChunkGenerator(World world, String generatorOptions) {
        return new ChunkProviderGenerate(world, world.func_72905_C(), world.func_72912_H().func_76089_r(), generatorOptions);
    }

    public int getMinimumSpawnHeight(World world) {
        return 64;
    }
}

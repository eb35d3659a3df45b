/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.gen.MapGenBase;

/**
 * Decides, chunk by chunk, where structures begin, and builds the parts of them that fall in a
 * chunk when it is populated.
 */
public abstract class MapGenStructure extends MapGenBase {
    protected Map<Long, StructureStart> field_75053_d = new HashMap<Long, StructureStart>();

    public abstract String func_143025_a();

    protected abstract boolean func_75047_a(int chunkX, int chunkZ);

    protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);

    @Override
    protected final void func_180701_a(World worldIn, int chunkX, int chunkZ, int originalX, int originalZ, Object primer) {
        Long key = ChunkCoordIntPair.func_77272_a(chunkX, chunkZ);
        if (!field_75053_d.containsKey(key)) {
            field_75038_b.nextInt();
            if (func_75047_a(chunkX, chunkZ)) {
                field_75053_d.put(key, func_75049_b(chunkX, chunkZ));
            }
        }
    }

    /** Builds what lies in the chunk of every structure that reaches into it. */
    public boolean func_175794_a(World worldIn, Random randomIn, ChunkCoordIntPair chunkCoord) {
        int x = chunkCoord.field_77276_a << 4;
        int z = chunkCoord.field_77275_b << 4;
        StructureBoundingBox chunkBox = new StructureBoundingBox(x, 0, z, x + 15, 255, z + 15);
        boolean built = false;
        for (StructureStart start : field_75053_d.values()) {
            if (start.func_75071_a().func_78884_a(chunkBox)) {
                start.func_75068_a(worldIn, randomIn, chunkBox);
                built = true;
            }
        }
        return built;
    }
}

/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/** Looks at every chunk within range of the one generated, with a random seeded by that chunk. */
public class MapGenBase {
    protected int field_75040_a = 8;
    protected Random field_75038_b = new Random();
    protected World field_75039_c;

    public void func_175792_a(IChunkProvider provider, World worldIn, int x, int z, Object primer) {
        this.field_75039_c = worldIn;
        field_75038_b.setSeed(worldIn.func_72905_C());
        long xSeed = field_75038_b.nextLong();
        long zSeed = field_75038_b.nextLong();
        for (int cx = x - field_75040_a; cx <= x + field_75040_a; cx++) {
            for (int cz = z - field_75040_a; cz <= z + field_75040_a; cz++) {
                field_75038_b.setSeed((long) cx * xSeed ^ (long) cz * zSeed ^ worldIn.func_72905_C());
                func_180701_a(worldIn, cx, cz, x, z, primer);
            }
        }
    }

    protected void func_180701_a(World worldIn, int chunkX, int chunkZ, int originalX, int originalZ, Object primer) {
    }
}

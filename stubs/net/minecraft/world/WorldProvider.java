/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class WorldProvider {
    public World field_76579_a;
    public WorldType field_76577_b;
    public String field_82913_c = "";
    public WorldChunkManager field_76578_c;
    public int field_76574_g;

    /** Ties the provider to its world, then lets it choose the world's chunk manager. */
    public final void func_76558_a(World worldIn) {
        this.field_76579_a = worldIn;
        this.field_76577_b = worldIn.func_72912_H().func_76067_t();
        this.field_82913_c = worldIn.func_72912_H().func_82571_y();
        func_76572_b();
    }

    protected void func_76572_b() {
        this.field_76578_c = field_76577_b.getChunkManager(field_76579_a);
    }

    public IChunkProvider func_76555_c() {
        return field_76577_b.getChunkGenerator(field_76579_a, field_82913_c);
    }

    public abstract String func_80007_l();

    public abstract String func_177498_l();

    /** Forge: called with the dimension before the provider meets its world. */
    public void setDimension(int dimension) {
        this.field_76574_g = dimension;
    }

    public int getDimensionId() {
        return field_76574_g;
    }

    /** Forge: the folder the dimension is saved in, null for the main world's own folder. */
    public String getSaveFolder() {
        return field_76574_g == 0 ? null : "DIM" + field_76574_g;
    }

    public String getWelcomeMessage() {
        return "Entering the " + func_80007_l();
    }

    public String getDepartMessage() {
        return "Leaving the " + func_80007_l();
    }
}

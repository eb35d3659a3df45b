/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public abstract class TileEntity {
    /** The registered tile entity classes by name. */
    public static final Map<String, Class<? extends TileEntity>> REGISTRY = new HashMap<String, Class<? extends TileEntity>>();

    protected World field_145850_b;

    public static void func_145826_a(Class<? extends TileEntity> tileEntityClass, String name) {
        if (REGISTRY.containsKey(name)) {
            throw new IllegalArgumentException("Duplicate tile entity id: " + name);
        }
        REGISTRY.put(name, tileEntityClass);
    }

    public void func_145834_a(World worldIn) {
        this.field_145850_b = worldIn;
    }

    /** Marks the tile's data as changed; the stand-in saves nothing. */
    public void func_70296_d() {
    }
}

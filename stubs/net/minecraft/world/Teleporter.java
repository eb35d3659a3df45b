/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Places an entity arriving in a world; the stand-in world has no portals to look for or build. */
public class Teleporter {
    public Teleporter(WorldServer worldIn) {
    }

    public void func_180266_a(Entity entityIn, float rotationYaw) {
        if (!func_180620_b(entityIn, rotationYaw)) {
            func_85188_a(entityIn);
            func_180620_b(entityIn, rotationYaw);
        }
    }

    public boolean func_180620_b(Entity entityIn, float rotationYaw) {
        return false;
    }

    public boolean func_85188_a(Entity entityIn) {
        return false;
    }
}

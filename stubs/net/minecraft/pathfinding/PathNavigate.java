/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

/** Keeps the last move request; the stand-in has no path finding. */
public class PathNavigate {
    private Entity targetEntity;

    public boolean func_75497_a(Entity entity, double speed) {
        this.targetEntity = entity;
        return true;
    }

    public Entity getTargetEntity() {
        return targetEntity;
    }
}

/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.entity.ai;

/**
 * A task an entity may run. The stand-in keeps the tasks in their lists but runs no AI, so a task
 * decides to start only where it says how.
 */
public abstract class EntityAIBase {
    public boolean func_75250_a() {
        return false;
    }

    public boolean func_75253_b() {
        return func_75250_a();
    }
}

/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.entity.ai;

/** The stand-in runs no AI, so the tasks added are not kept. */
public class EntityAITasks {
    public void func_75776_a(int priority, EntityAIBase task) {
    }
}

/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.inventory;

/** The player's inventory screen; the stand-in has no client to send changes to. */
public class Container {
    public void func_75142_b() {
    }
}

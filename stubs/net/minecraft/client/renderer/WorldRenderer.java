/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.client.renderer;

/** Counts the quads drawn through it; nothing reaches a screen. */
public class WorldRenderer {
    public int quadsDrawn;
}

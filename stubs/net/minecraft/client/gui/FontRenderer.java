/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.client.gui;

/** Draws text; the stand-in has no screen, so drawn text is kept by the Gui instead. */
public class FontRenderer {
}

/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.client.model;

import net.minecraft.client.renderer.WorldRenderer;

public class ModelBox {
    public ModelBox(ModelRenderer renderer, float x, float y, float z, int width, int height, int depth) {
    }

    /** Draws the six faces. */
    public void func_178780_a(WorldRenderer renderer, float scale) {
        renderer.quadsDrawn += 6;
    }
}

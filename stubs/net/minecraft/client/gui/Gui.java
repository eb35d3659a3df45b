/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    /** Every string drawn, oldest first. */
    public final List<String> drawnText = new ArrayList<String>();

    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
        drawnText.add(text);
    }
}

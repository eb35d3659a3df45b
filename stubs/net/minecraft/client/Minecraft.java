/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

/** The client: its renderers, the screen shown and the tasks waiting for the next frame. */
public class Minecraft {
    private static Minecraft theMinecraft;

    public final FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final RenderManager renderManager = new RenderManager();
    private final RenderItem renderItem = new RenderItem();
    private final Queue<Runnable> scheduledTasks = new ArrayDeque<Runnable>();

    public Minecraft() {
        theMinecraft = this;
    }

    /** The client, or null on a dedicated server. */
    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public void func_152344_a(Runnable task) {
        scheduledTasks.add(task);
    }

    public void func_147108_a(GuiScreen screen) {
        this.field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, field_71443_c, field_71440_d);
        }
    }

    /** One frame: runs the waiting tasks, then draws the current screen. */
    public void runGameLoop() {
        Runnable task;
        while ((task = scheduledTasks.poll()) != null) {
            task.run();
        }
        if (field_71462_r != null) {
            field_71462_r.func_73863_a(0, 0, 0.0F);
        }
    }
}

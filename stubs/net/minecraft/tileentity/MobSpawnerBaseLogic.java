/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.tileentity;

public class MobSpawnerBaseLogic {
    private String mobID = "Pig";

    public void func_98272_a(String name) {
        this.mobID = name;
    }

    public String func_98276_e() {
        return mobID;
    }
}

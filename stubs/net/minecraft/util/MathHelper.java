/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.util;

public class MathHelper {
    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    /** Brings an angle in degrees into the range -180 (exclusive) to 180 (inclusive). */
    public static float func_76142_g(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) {
            angle -= 360.0F;
        }
        if (angle < -180.0F) {
            angle += 360.0F;
        }
        return angle;
    }
}

/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(true, false); // air
    public static final Material field_151577_b = new Material(false, true); // grass
    public static final Material field_151578_c = new Material(false, true); // ground
    public static final Material field_151575_d = new Material(false, true); // wood
    public static final Material field_151576_e = new Material(false, true).requiresTool(); // rock
    public static final Material field_151573_f = new Material(false, true).requiresTool(); // iron
    public static final Material field_151586_h = new Material(true, false); // water
    public static final Material field_151595_p = new Material(false, true); // sand
    public static final Material field_151580_n = new Material(false, true); // cloth
    public static final Material field_151594_q = new Material(false, false); // circuits
    public static final Material field_151592_s = new Material(false, false); // glass

    private final boolean replaceable;
    private final boolean opaque;
    private boolean toolNotRequired = true;

    private Material(boolean replaceable, boolean opaque) {
        this.replaceable = replaceable;
        this.opaque = opaque;
    }

    /** Blocks of this material drop nothing when broken without a tool that can harvest them. */
    private Material requiresTool() {
        this.toolNotRequired = false;
        return this;
    }

    public boolean isToolNotRequired() {
        return toolNotRequired;
    }

    public boolean func_76222_j() {
        return replaceable;
    }

    public boolean func_76218_k() {
        return opaque;
    }
}

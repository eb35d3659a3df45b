/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, true, false); // air
    public static final Material field_151577_b = new Material(true, false, true); // grass
    public static final Material field_151578_c = new Material(true, false, true); // ground
    public static final Material field_151575_d = new Material(true, false, true); // wood
    public static final Material field_151576_e = new Material(true, false, true); // rock
    public static final Material field_151573_f = new Material(true, false, true); // iron
    public static final Material field_151586_h = new Material(false, true, false); // water
    public static final Material field_151595_p = new Material(true, false, true); // sand
    public static final Material field_151580_n = new Material(true, false, true); // cloth
    public static final Material field_151594_q = new Material(false, false, false); // circuits
    public static final Material field_151592_s = new Material(true, false, false); // glass

    private final boolean solid;
    private final boolean replaceable;
    private final boolean opaque;

    private Material(boolean solid, boolean replaceable, boolean opaque) {
        this.solid = solid;
        this.replaceable = replaceable;
        this.opaque = opaque;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76222_j() {
        return replaceable;
    }

    public boolean func_76218_k() {
        return opaque;
    }
}

/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world.gen.structure;

import net.minecraft.util.BlockPos;

/** Inclusive block bounds. */
public class StructureBoundingBox {
    public int field_78897_a;
    public int field_78895_b;
    public int field_78896_c;
    public int field_78893_d;
    public int field_78894_e;
    public int field_78892_f;

    public StructureBoundingBox() {
        this(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.field_78897_a = minX;
        this.field_78895_b = minY;
        this.field_78896_c = minZ;
        this.field_78893_d = maxX;
        this.field_78894_e = maxY;
        this.field_78892_f = maxZ;
    }

    /**
     * This stub reads six entries without checking the length, so a shorter array throws; the game
     * leaves the box at zero unless the array has exactly six.
     */
    public StructureBoundingBox(int[] bounds) {
        this(bounds[0], bounds[1], bounds[2], bounds[3], bounds[4], bounds[5]);
    }

    public void func_78886_a(int x, int y, int z) {
        field_78897_a += x;
        field_78895_b += y;
        field_78896_c += z;
        field_78893_d += x;
        field_78894_e += y;
        field_78892_f += z;
    }

    public boolean func_78884_a(StructureBoundingBox other) {
        return field_78893_d >= other.field_78897_a && field_78897_a <= other.field_78893_d
                && field_78892_f >= other.field_78896_c && field_78896_c <= other.field_78892_f
                && field_78894_e >= other.field_78895_b && field_78895_b <= other.field_78894_e;
    }

    public void func_78888_b(StructureBoundingBox other) {
        field_78897_a = Math.min(field_78897_a, other.field_78897_a);
        field_78895_b = Math.min(field_78895_b, other.field_78895_b);
        field_78896_c = Math.min(field_78896_c, other.field_78896_c);
        field_78893_d = Math.max(field_78893_d, other.field_78893_d);
        field_78894_e = Math.max(field_78894_e, other.field_78894_e);
        field_78892_f = Math.max(field_78892_f, other.field_78892_f);
    }

    public boolean func_175898_b(BlockPos pos) {
        return pos.func_177958_n() >= field_78897_a && pos.func_177958_n() <= field_78893_d
                && pos.func_177952_p() >= field_78896_c && pos.func_177952_p() <= field_78892_f
                && pos.func_177956_o() >= field_78895_b && pos.func_177956_o() <= field_78894_e;
    }

    /**
     * Returns a plain int array in this stub, where the game wraps the bounds in an NBT int-array
     * tag.
     */
    public int[] func_151535_h() {
        return new int[] {field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f};
    }
}

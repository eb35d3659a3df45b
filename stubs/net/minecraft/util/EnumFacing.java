/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.util;

import com.google.common.base.Predicate;

import java.util.Random;

public enum EnumFacing {
    DOWN(-1, 0, -1, 0),
    UP(-1, 0, 1, 0),
    NORTH(2, 0, 0, -1),
    SOUTH(0, 0, 0, 1),
    WEST(1, -1, 0, 0),
    EAST(3, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int horizontalIndex;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(int horizontalIndex, int offsetX, int offsetY, int offsetZ) {
        this.horizontalIndex = horizontalIndex;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public EnumFacing func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    /** Turns clockwise, seen from above. */
    public EnumFacing func_176746_e() {
        return horizontal(EAST, SOUTH, WEST, NORTH);
    }

    /** Turns anticlockwise, seen from above. */
    public EnumFacing func_176735_f() {
        return horizontal(WEST, NORTH, EAST, SOUTH);
    }

    private EnumFacing horizontal(EnumFacing fromNorth, EnumFacing fromEast, EnumFacing fromSouth, EnumFacing fromWest) {
        switch (this) {
            case NORTH: return fromNorth;
            case EAST: return fromEast;
            case SOUTH: return fromSouth;
            case WEST: return fromWest;
            default: throw new IllegalStateException("Cannot turn " + this + " about the vertical axis");
        }
    }

    public static EnumFacing func_176731_b(int horizontalIndex) {
        return HORIZONTALS[Math.abs(horizontalIndex % HORIZONTALS.length)];
    }

    /** The horizontal facing of a yaw in degrees. */
    public static EnumFacing func_176733_a(double yaw) {
        return func_176731_b(MathHelper.floor(yaw / 90.0D + 0.5D) & 3);
    }

    public int getFrontOffsetX() {
        return offsetX;
    }

    public int getFrontOffsetY() {
        return offsetY;
    }

    public int getFrontOffsetZ() {
        return offsetZ;
    }

    /**
     * Minecraft's Plane also has VERTICAL and can iterate over its facings; this stub has
     * HORIZONTAL only. Here apply tests the horizontal index rather than the axis, which gives the
     * same answer for HORIZONTAL.
     */
    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        public EnumFacing[] facings() {
            return new EnumFacing[] {NORTH, EAST, SOUTH, WEST};
        }

        public EnumFacing func_179518_a(Random rand) {
            EnumFacing[] facings = facings();
            return facings[rand.nextInt(facings.length)];
        }

        @Override
        public boolean apply(EnumFacing facing) {
            return facing != null && facing.horizontalIndex >= 0;
        }
    }
}

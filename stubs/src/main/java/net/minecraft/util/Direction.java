// Stand-in for Minecraft 1.14.4's Direction (not the game's code): the six faces and their steps.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    private final int xOffset;
    private final int yOffset;
    private final int zOffset;

    Direction(int xOffset, int yOffset, int zOffset) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.zOffset = zOffset;
    }

    /** Host-only: the step along x. */
    public int getXOffset() {
        return xOffset;
    }

    /** Host-only: the step along y. */
    public int getYOffset() {
        return yOffset;
    }

    /** Host-only: the step along z. */
    public int getZOffset() {
        return zOffset;
    }
}

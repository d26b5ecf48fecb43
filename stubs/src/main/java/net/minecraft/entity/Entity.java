// Stand-in for Minecraft 1.14.4's Entity (not the game's code): an entity facing one way.
package net.minecraft.entity;

import net.minecraft.util.Direction;

public abstract class Entity {
    private Direction horizontalFacing = Direction.NORTH;

    /** Its horizontal facing. */
    public Direction func_174811_aO() {
        return horizontalFacing;
    }

    /** Host-only: turn the entity to face that way. */
    public void setHorizontalFacing(Direction facing) {
        this.horizontalFacing = facing;
    }
}

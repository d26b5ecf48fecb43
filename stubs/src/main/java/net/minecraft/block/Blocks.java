// Stand-in for Minecraft 1.14.4's Blocks (not the game's code): only the block the mod sets.
package net.minecraft.block;

public class Blocks {
    /** Fire. */
    public static final Block field_150480_ab = new Block("fire");
}

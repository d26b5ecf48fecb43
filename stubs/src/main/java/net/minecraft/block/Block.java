// Stand-in for Minecraft 1.14.4's Block (not the game's code): a named block with one state.
package net.minecraft.block;

public class Block {
    private final String name;
    private final BlockState defaultState;

    /** Host-only: a block with its name, such as "fire". */
    public Block(String name) {
        this.name = name;
        this.defaultState = new BlockState(this);
    }

    /** Its default BlockState. */
    public BlockState func_176223_P() {
        return defaultState;
    }

    @Override
    public String toString() {
        return name;
    }
}

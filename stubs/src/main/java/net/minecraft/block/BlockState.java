// Stand-in for Minecraft 1.14.4's BlockState (not the game's code): the state of one block.
package net.minecraft.block;

public class BlockState {
    private final Block block;

    BlockState(Block block) {
        this.block = block;
    }

    /** Host-only: the block this is a state of. */
    public Block getBlock() {
        return block;
    }
}

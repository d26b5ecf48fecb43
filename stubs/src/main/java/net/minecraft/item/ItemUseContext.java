// Stand-in for Minecraft 1.14.4's ItemUseContext (not the game's code): one right-click of a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockPos pos;
    private final Direction face;

    /** Host-only: player in world clicks face of the block at pos with the item in hand. */
    public ItemUseContext(World world, PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.pos = pos;
        this.face = face;
    }

    /** The player. */
    public PlayerEntity func_195999_j() {
        return player;
    }

    /** The world. */
    public World func_195991_k() {
        return world;
    }

    /** The clicked block's position. */
    public BlockPos func_195995_a() {
        return pos;
    }

    /** The hand. */
    public Hand func_221531_n() {
        return hand;
    }

    /** The clicked face. */
    public Direction func_196000_l() {
        return face;
    }
}

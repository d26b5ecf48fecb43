// Stand-in for Minecraft 1.14.4's PlacedBlockTrigger (not the game's code): it records each firing.
package net.minecraft.advancements.criterion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PlacedBlockTrigger {
    /** One firing of the trigger (host-only). */
    public static class Firing {
        public final ServerPlayerEntity player;
        public final BlockPos pos;

        Firing(ServerPlayerEntity player, BlockPos pos) {
            this.player = player;
            this.pos = pos;
        }
    }

    private final List<Firing> firings = new ArrayList<>();

    /** Fires the trigger for a player who placed a block at pos with stack. */
    public void func_193173_a(ServerPlayerEntity player, BlockPos pos, ItemStack stack) {
        firings.add(new Firing(player, pos));
    }

    /** Host-only: every firing so far, oldest first. */
    public List<Firing> getFirings() {
        return firings;
    }
}

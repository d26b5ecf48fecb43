// Stand-in for Minecraft 1.14.4's PlayerEntity (not the game's code): a player holding stacks.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

public class PlayerEntity extends LivingEntity {
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
    private boolean allowEdit = true;

    /** The ItemStack held in that hand. */
    public ItemStack func_184586_b(Hand hand) {
        return held.get(hand);
    }

    /** May the player edit the world at pos, on that face, with the stack? */
    public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
        return allowEdit;
    }

    /** Host-only: put a stack in that hand. */
    public void setHeldItem(Hand hand, ItemStack stack) {
        held.put(hand, stack);
    }

    /** Host-only: allow or forbid the player to edit the world. */
    public void setAllowEdit(boolean allowEdit) {
        this.allowEdit = allowEdit;
    }
}

// Stand-in for Minecraft 1.14.4's LivingEntity (not the game's code): it records break animations.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Hand;

public abstract class LivingEntity extends Entity {
    private final List<Hand> breakAnimations = new ArrayList<>();

    /** Plays the break animation of the item in that hand. */
    public void func_213334_d(Hand hand) {
        breakAnimations.add(hand);
    }

    /** Host-only: the hands whose break animation played, oldest first. */
    public List<Hand> getBreakAnimations() {
        return breakAnimations;
    }
}

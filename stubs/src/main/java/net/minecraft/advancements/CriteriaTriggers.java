// Stand-in for Minecraft 1.14.4's CriteriaTriggers (not the game's code): only the trigger the mod fires.
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.PlacedBlockTrigger;

public class CriteriaTriggers {
    /** The placed-block trigger. */
    public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
}

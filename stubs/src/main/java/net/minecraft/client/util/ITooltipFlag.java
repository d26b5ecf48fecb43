// Stand-in for Minecraft 1.14.4's ITooltipFlag (not the game's code).
package net.minecraft.client.util;

public interface ITooltipFlag {
    /** Host-only: the flag the host hands in when it builds a tooltip. */
    enum TooltipFlags implements ITooltipFlag {
        NORMAL
    }
}

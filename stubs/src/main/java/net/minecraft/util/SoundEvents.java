// Stand-in for Minecraft 1.14.4's SoundEvents (not the game's code): only the sound the mod plays.
package net.minecraft.util;

public class SoundEvents {
    /** minecraft:item.flintandsteel.use */
    public static final SoundEvent field_187649_bu = new SoundEvent(new ResourceLocation("minecraft", "item.flintandsteel.use"));
}

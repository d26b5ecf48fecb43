// Stand-in for Minecraft 1.14.4's SoundEvent (not the game's code): a named sound, a registry entry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    /** Host-only: the sound's name. */
    public ResourceLocation getName() {
        return name;
    }
}

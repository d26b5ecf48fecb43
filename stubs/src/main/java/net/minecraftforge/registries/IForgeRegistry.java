// Stand-in for Forge's IForgeRegistry (not Forge's code): a registry of named entries.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    /** The entry registered under key, or null. */
    V getValue(ResourceLocation key);

    /** Every entry, in the order registered. */
    Collection<V> getValues();
}

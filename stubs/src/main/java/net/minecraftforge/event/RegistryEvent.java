// Stand-in for Forge's RegistryEvent (not Forge's code): the event that hands a mod a registry.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
    /** Fired once for each registry, for mods to register their entries. */
    public static class Register<T extends ForgeRegistryEntry<T>> {
        private final IForgeRegistry<T> registry;

        /** Host-only. */
        public Register(IForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}

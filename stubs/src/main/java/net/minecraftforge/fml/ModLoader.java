// Stand-in for the host's part of loading a Forge mod (not Forge's code): what Forge does when it
// loads a mod, and no more.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
    /**
     * Constructs the @Mod class, then, for each of the game's registries in turn, calls the static
     * @SubscribeEvent methods of its nested @Mod.EventBusSubscriber(bus = MOD) classes that take a
     * RegistryEvent.Register of that registry's type. Returns the mod's instance.
     */
    public static Object load(Class<?> modClass) throws ReflectiveOperationException {
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
        }
        Object mod = modClass.getDeclaredConstructor().newInstance();
        fireRegister(modClass, Item.class, ForgeRegistries.ITEMS);
        fireRegister(modClass, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
        return mod;
    }

    private static <T extends ForgeRegistryEntry<T>> void fireRegister(Class<?> modClass, Class<T> type, IForgeRegistry<T> registry)
            throws ReflectiveOperationException {
        RegistryEvent.Register<T> event = new RegistryEvent.Register<>(registry);
        for (Class<?> nested : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || subscriber.bus() != Mod.EventBusSubscriber.Bus.MOD) {
                continue;
            }
            for (Method method : nested.getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                        && method.getParameterCount() == 1 && takesRegisterOf(method.getGenericParameterTypes()[0], type)) {
                    method.invoke(null, event);
                }
            }
        }
    }

    private static boolean takesRegisterOf(Type parameter, Class<?> type) {
        if (!(parameter instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType generic = (ParameterizedType) parameter;
        return generic.getRawType() == RegistryEvent.Register.class && generic.getActualTypeArguments()[0] == type;
    }
}

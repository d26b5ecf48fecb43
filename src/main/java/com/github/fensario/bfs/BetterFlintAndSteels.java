/*
 * Declares the mod under the id "bfs" and builds its creative tab and its one custom sound as
 * static constants. It registers nineteen items from ItemList and that sound when the mod event
 * bus delivers the matching registry events. The loading tests later find each of them through the
 * Forge registries.
 */
package com.github.fensario.bfs;

import com.github.fensario.bfs.lists.ItemList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("bfs")
public class BetterFlintAndSteels {
  /**
   * Nothing in this class's static initialisation may read ItemList: ItemList reads this tab, and
   * would see it still null.
   */
  public static final ItemGroup BETTER_FLINT_AND_STEELS = new BfsCreativeTab("bfs");

  /**
   * The same location is both the sound's name and its registry name; the loading test looks up
   * bfs:dire_woot in the sound registry and expects this exact instance back.
   */
  public static final SoundEvent dire_woot = new SoundEvent(new ResourceLocation("bfs", "dire_woot")).setRegistryName(new ResourceLocation("bfs", "dire_woot"));

  @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
  public static class RegistryEvents {
    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
      // The loading test counts exactly nineteen registered items, so a new item has to be listed
      // here and in the tests' path lists together.
      event.getRegistry().registerAll(
          ItemList.flintandalumbrass, ItemList.flintandaluminium, ItemList.flintandbronze, ItemList.flintandcopper,
          ItemList.flintandelectrum, ItemList.flintandenderium, ItemList.flintandgold, ItemList.flintandinvar,
          ItemList.flintandlead, ItemList.flintandnickel, ItemList.flintandplatinum, ItemList.flintandsignalum,
          ItemList.flintandsilver, ItemList.flintandtin, ItemList.flintandtruesteel, ItemList.flintodire,
          ItemList.flintoftheeast, ItemList.flintofthewest, ItemList.flintofthenorthstar);
    }

    @SubscribeEvent
    public static void registerSounds(final RegistryEvent.Register<SoundEvent> event) {
      // Only dire_woot is registered; the sound of the single-cell items comes from SoundEvents,
      // not from this mod.
      event.getRegistry().register(dire_woot);
    }
  }
}

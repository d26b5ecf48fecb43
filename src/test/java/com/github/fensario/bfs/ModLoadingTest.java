/*
 * Checks after ModHost has loaded the mod that the item registry holds exactly the nineteen listed
 * paths, each in the mod's tab. It also checks that the tab is labelled "bfs" with the north-star
 * item as its icon, and that dire_woot is registered under its own name.
 */
package com.github.fensario.bfs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
  static final String[] PATHS = {
      "flintandalumbrass", "flintandaluminium", "flintandbronze", "flintandcopper", "flintandelectrum",
      "flintandenderium", "flintandgold", "flintandinvar", "flintandlead", "flintandnickel", "flintandplatinum",
      "flintandsignalum", "flintandsilver", "flintandtin", "flintandtruesteel", "flintodire", "flintoftheeast",
      "flintofthewest", "flintofthenorthstar"};

  @Test
  void loadingRegistersEveryItemInTheTabAndTheSound() {
    // Comparing the count as well as each path catches an extra registered item that the per-path
    // loop would miss.
    assertEquals(PATHS.length, ModHost.items().size());
    for (String path : PATHS) {
      Item item = ModHost.item(path);
      assertNotNull(item, path);
      assertSame(BetterFlintAndSteels.BETTER_FLINT_AND_STEELS, item.getGroup(), path);
    }
    assertEquals("bfs", BetterFlintAndSteels.BETTER_FLINT_AND_STEELS.getTabLabel());
    // The icon is compared by item identity, so the tab must return a stack of the registered
    // instance itself.
    assertSame(ModHost.item("flintofthenorthstar"), BetterFlintAndSteels.BETTER_FLINT_AND_STEELS.func_78016_d().getItem());
    ResourceLocation woot = new ResourceLocation("bfs", "dire_woot");
    assertSame(BetterFlintAndSteels.dire_woot, ForgeRegistries.SOUND_EVENTS.getValue(woot));
    // The sound's own name must equal its registry key, which ResourcesTest relies on to find its
    // sounds.json entry.
    assertEquals(woot, BetterFlintAndSteels.dire_woot.getName());
  }
}

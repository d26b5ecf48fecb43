/*
 * Builds each listed item's tooltip the same way the example host does, with a null second
 * argument and the normal flag. It then compares the lines as plain strings, in order, with the
 * expected ones.
 */
package com.github.fensario.bfs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

class TooltipTest {
  @ParameterizedTest
  @CsvSource(delimiter = '|', value = {
      "flintodire | AOE - 9x9 ; Woot!",
      "flintandelectrum | AOE - 3x3",
      "flintandenderium | AOE - 7x7",
      "flintandsignalum | AOE - 5x5",
      "flintandtruesteel | The True One",
      "flintofthenorthstar | AOE - 11x11 ; NANI?!",
      "flintandinvar | AOE - 3x1"})
  void theTooltipTheHostBuildsHoldsExactlyTheItemsLines(String path, String lines) {
    Item item = ModHost.item(path);
    List<ITextComponent> tooltip = new ArrayList<>();
    item.func_77624_a(new ItemStack(item), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
    List<String> shown = new ArrayList<>();
    for (ITextComponent line : tooltip) {
      shown.add(line.getString());
    }
    // Order and count both matter, e.g. flintodire must show exactly "AOE - 9x9" and then "Woot!",
    // with nothing else.
    assertEquals(Arrays.asList(lines.split(" ; ")), shown);
  }
}

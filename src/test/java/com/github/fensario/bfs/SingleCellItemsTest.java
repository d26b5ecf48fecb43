/*
 * Runs each of the thirteen single-cell items through three scenes, all facing north and clicking
 * the east face of CLICKED. The scenes are an open cell, a cell already holding stone, and a
 * player who may not edit. Each scene checks where fire lands, the sound, the placed-block trigger
 * and the stack's damage.
 */
package com.github.fensario.bfs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.criterion.PlacedBlockTrigger;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

class SingleCellItemsTest {
  /** The neighbour of the clicked block on its east face. */
  static final BlockPos BESIDE = ModHost.CLICKED.func_177972_a(Direction.EAST);

  @ParameterizedTest
  @ValueSource(strings = {"flintandalumbrass", "flintandaluminium", "flintandbronze", "flintandcopper", "flintandgold",
      "flintandlead", "flintandnickel", "flintandplatinum", "flintandsilver", "flintandtin", "flintandtruesteel",
      "flintoftheeast", "flintofthewest"})
  void rightClickLightsTheCellBesideTheClickedFace(String path) {
    // The firings list is not reset between scenes, so counts are taken relative to fired and the
    // same list is read again after later scenes.
    List<PlacedBlockTrigger.Firing> firings = CriteriaTriggers.field_193137_x.getFirings();
    ModHost.Scene scene = new ModHost.Scene(path, Direction.NORTH);
    int fired = firings.size();
    // The player faces north but the face is east, so the lit cell follows the clicked face, not
    // the facing.
    assertEquals(ActionResultType.SUCCESS, scene.use(Direction.EAST));
    assertEquals(Collections.singleton(BESIDE), scene.fire());
    assertEquals(1, scene.world.getSounds().size());
    assertEquals("minecraft:item.flintandsteel.use", scene.world.getSounds().get(0).getName().toString());
    assertEquals(fired + 1, firings.size());
    assertSame(scene.player, firings.get(fired).player);
    assertEquals(BESIDE, firings.get(fired).pos);
    assertEquals(1, scene.stack.getDamage());

    ModHost.Scene blocked = new ModHost.Scene(path, Direction.NORTH, BESIDE);
    // A blocked target still returns SUCCESS and still wears the stack by one; only the fire and
    // sound are skipped.
    assertEquals(ActionResultType.SUCCESS, blocked.use(Direction.EAST));
    assertEquals(Collections.emptySet(), blocked.fire());
    assertTrue(blocked.world.getSounds().isEmpty());
    assertEquals(1, blocked.stack.getDamage());

    ModHost.Scene forbidden = new ModHost.Scene(path, Direction.NORTH);
    forbidden.player.setAllowEdit(false);
    assertEquals(ActionResultType.FAIL, forbidden.use(Direction.EAST));
    // Two firings since fired: the open and blocked scenes fire once each, and the refused use
    // fires none.
    assertEquals(2, firings.size() - fired);
    // Only the clicked stone is in the world, so the refused use placed nothing.
    assertEquals(1, forbidden.world.getBlocks().size());
    assertEquals(0, forbidden.stack.getDamage());
  }
}

/*
 * Tests the six area items, whose use lights a grid on the layer above the clicked top face,
 * stretching away from the player's facing. grid() rebuilds the expected cells from rows() and
 * halfWidth(), and each test compares a ModHost scene's lit cells with it. The tests then check
 * the sound, the placed-block trigger, refusal, blocking, and wear down to breaking.
 */
package com.github.fensario.bfs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.criterion.PlacedBlockTrigger;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

class AreaItemsTest {
  /** The cell above the clicked top face: the first cell of every grid. */
  static final BlockPos CENTRE = ModHost.CLICKED.func_177972_a(Direction.UP);
  /**
   * Only the four horizontal facings are tried; the grid formula reads just their x and z offsets.
   */
  static final Direction[] FACINGS = {Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST};

  static Stream<String> areaItems() {
    return Stream.of("flintandinvar", "flintandelectrum", "flintandsignalum", "flintandenderium", "flintodire", "flintofthenorthstar");
  }

  static Stream<Arguments> areaItemsAndFacings() {
    // Crosses every area item with every facing, giving 6 × 4 = 24 cases.
    return areaItems().flatMap(path -> Stream.of(FACINGS).map(facing -> Arguments.of(path, facing)));
  }

  /** How many rows the grid runs away from the player. */
  static int rows(String path) {
    // Rows grow by two along the order of areaItems(), from 1 for flintandinvar to 11; any unnamed
    // path falls through to 11.
    return path.equals("flintandinvar") ? 1 : path.equals("flintandelectrum") ? 3 : path.equals("flintandsignalum") ? 5
        : path.equals("flintandenderium") ? 7 : path.equals("flintodire") ? 9 : 11;
  }

  /** How far each row reaches to either side. */
  static int halfWidth(String path) {
    // flintandinvar is the odd one: one row with half-width 1, a strip 3 wide and 1 deep, matching
    // its "3x1" tooltip. The others are square, e.g. flintodire has 9 rows and half-width 4, so it
    // is 9 wide.
    return path.equals("flintandinvar") ? 1 : rows(path) / 2;
  }

  static Set<BlockPos> grid(String path, Direction facing) {
    Set<BlockPos> cells = new HashSet<>();
    for (int row = 0; row < rows(path); row++) {
      for (int side = -halfWidth(path); side <= halfWidth(path); side++) {
        // row steps along the facing's offset, and side steps across it on the other axis. For
        // NORTH (x 0, z -1) with row 2 and side -1, the cell is CENTRE plus (-1, 0, -2).
        cells.add(CENTRE.func_177982_a(facing.getXOffset() * row + Math.abs(facing.getZOffset()) * side, 0,
            facing.getZOffset() * row + Math.abs(facing.getXOffset()) * side));
      }
    }
    return cells;
  }

  static List<PlacedBlockTrigger.Firing> firings() {
    return CriteriaTriggers.field_193137_x.getFirings();
  }

  @ParameterizedTest
  @MethodSource("areaItemsAndFacings")
  void setsExactlyItsGridAwayFromThePlayer(String path, Direction facing) {
    ModHost.Scene scene = new ModHost.Scene(path, facing);
    int fired = firings().size();
    assertEquals(ActionResultType.SUCCESS, scene.use(Direction.UP));
    // Set equality means a cell lit outside the expected shape fails as surely as a missing one.
    assertEquals(grid(path, facing), scene.fire());
    // One sound per use however many cells are lit, and flintodire plays its own sound in place of
    // the flint-and-steel one.
    assertEquals(1, scene.world.getSounds().size());
    String sound = path.equals("flintodire") ? "bfs:dire_woot" : "minecraft:item.flintandsteel.use";
    assertEquals(sound, scene.world.getSounds().get(0).getName().toString());
    assertEquals(fired + 1, firings().size());
    assertSame(scene.player, firings().get(fired).player);
    // The trigger fires once per use at CENTRE, not at each lit cell.
    assertEquals(CENTRE, firings().get(fired).pos);
  }

  @ParameterizedTest
  @MethodSource("areaItems")
  void skipsBlockedCellsAndRefusesAPlayerWhoMayNotEdit(String path) {
    Set<BlockPos> grid = grid(path, Direction.NORTH);
    // Facing NORTH, the far row sits at z offset 1 - rows and the corner at halfWidth east, e.g.
    // CENTRE + (4, 0, -8) for flintodire.
    BlockPos farCorner = CENTRE.func_177982_a(halfWidth(path), 0, 1 - rows(path));
    ModHost.Scene partial = new ModHost.Scene(path, Direction.NORTH, farCorner);
    partial.use(Direction.UP);
    grid.remove(farCorner);
    // Blocking one corner drops only that cell; the rest of the grid is still lit and the stone
    // stays in place.
    assertEquals(grid, partial.fire());
    assertSame(ModHost.STONE, partial.world.getBlocks().get(farCorner));

    // Blocking CENTRE, the first grid cell, stops the whole grid: nothing is lit and no sound
    // plays, yet the result is SUCCESS with normal wear.
    ModHost.Scene blockedFirst = new ModHost.Scene(path, Direction.NORTH, CENTRE);
    assertEquals(ActionResultType.SUCCESS, blockedFirst.use(Direction.UP));
    assertEquals(Collections.emptySet(), blockedFirst.fire());
    assertTrue(blockedFirst.world.getSounds().isEmpty());
    // Items with max damage 0 never take damage, so the expected damage is 0 for them and 1
    // otherwise.
    assertEquals(blockedFirst.stack.getItem().getMaxDamage() > 0 ? 1 : 0, blockedFirst.stack.getDamage());

    ModHost.Scene forbidden = new ModHost.Scene(path, Direction.NORTH);
    forbidden.player.setAllowEdit(false);
    int fired = firings().size();
    assertEquals(ActionResultType.FAIL, forbidden.use(Direction.UP));
    // Only the clicked stone remains, so the refused use placed nothing; the checks below also
    // show no sound, no wear and no trigger.
    assertEquals(1, forbidden.world.getBlocks().size());
    assertTrue(forbidden.world.getSounds().isEmpty());
    assertEquals(0, forbidden.stack.getDamage());
    assertEquals(fired, firings().size());
  }

  @ParameterizedTest
  @MethodSource("areaItems")
  void wearsOneAUseAndBreaksAtItsMax(String path) {
    ModHost.Scene scene = new ModHost.Scene(path, Direction.NORTH);
    int max = scene.stack.getItem().getMaxDamage();
    // flintofthenorthstar does not wear: after three uses its damage is 0, the stack is whole and
    // no break is recorded.
    if (path.equals("flintofthenorthstar")) {
      for (int use = 0; use < 3; use++) {
        scene.use(Direction.UP);
      }
      assertEquals(0, scene.stack.getDamage());
      assertFalse(scene.stack.isEmpty());
      assertTrue(scene.player.getBreakAnimations().isEmpty());
      return;
    }
    // Each use adds exactly one damage; the stack survives until the use that reaches max, after
    // which it is empty and the main hand was recorded once.
    for (int use = 1; use <= max; use++) {
      assertFalse(scene.stack.isEmpty());
      assertTrue(scene.player.getBreakAnimations().isEmpty());
      scene.use(Direction.UP);
      assertEquals(use, scene.stack.getDamage());
    }
    assertTrue(scene.stack.isEmpty());
    assertEquals(Collections.singletonList(Hand.MAIN_HAND), scene.player.getBreakAnimations());
  }
}

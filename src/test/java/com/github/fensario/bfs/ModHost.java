/*
 * Gives every test class the same loaded registries and a fresh Scene per case. A Scene owns its
 * own world and server player and holds the very stack the player uses. Tests call use() and then
 * read fire(), the world's sounds, the stack's damage and the player's break animations.
 */
package com.github.fensario.bfs;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in loader, as the example host does, and sets up uses. */
final class ModHost {
  static final BlockPos CLICKED = new BlockPos(0, 64, 0);
  static final BlockState STONE = new Block("stone").func_176223_P();

  static {
    try {
      ModLoader.load(BetterFlintAndSteels.class);
    } catch (ReflectiveOperationException e) {
      // A failed load is rethrown as an initialiser error, so every test touching ModHost fails
      // rather than running against unfilled registries.
      throw new ExceptionInInitializerError(e);
    }
  }

  private ModHost() {
  }

  /** Every item the mod registered. */
  static Collection<Item> items() {
    return ForgeRegistries.ITEMS.getValues();
  }

  static Item item(String path) {
    // Only the bfs namespace is searched, so callers pass bare paths such as "flintodire".
    return ForgeRegistries.ITEMS.getValue(new ResourceLocation("bfs", path));
  }

  /** Stone at CLICKED and at each blocked cell; a server player facing one way, holding a new stack. */
  static final class Scene {
    final World world = new World();
    final ServerPlayerEntity player = new ServerPlayerEntity();
    final ItemStack stack;

    Scene(String path, Direction facing, BlockPos... blocked) {
      // The same stack instance is handed to the player and kept here, so tests read the wear done
      // by the item on exactly this object.
      stack = new ItemStack(item(path));
      player.setHorizontalFacing(facing);
      player.setHeldItem(Hand.MAIN_HAND, stack);
      // The clicked block is always present, so a world untouched by the item holds one entry plus
      // one per blocked cell.
      world.func_180501_a(CLICKED, STONE, 3);
      for (BlockPos pos : blocked) {
        world.func_180501_a(pos, STONE, 3);
      }
    }

    ActionResultType use(Direction face) {
      // Always clicks CLICKED with the main hand; only the face varies, and the item turns it into
      // the target cell.
      return stack.getItem().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, CLICKED, face));
    }

    /**
     * Collects only positions holding fire, so CLICKED and blocked stone are excluded and an empty
     * set means nothing was lit.
     */
    Set<BlockPos> fire() {
      Set<BlockPos> fire = new HashSet<>();
      for (Map.Entry<BlockPos, BlockState> entry : world.getBlocks().entrySet()) {
        if (entry.getValue().getBlock() == Blocks.field_150480_ab) {
          fire.add(entry.getKey());
        }
      }
      return fire;
    }
  }
}

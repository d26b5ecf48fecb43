/*
 * An item group that takes its label from the caller and returns a stack of
 * ItemList.flintofthenorthstar from func_78016_d.
 */
package com.github.fensario.bfs;

import com.github.fensario.bfs.lists.ItemList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BfsCreativeTab extends ItemGroup {
  public BfsCreativeTab(String label) {
    super(label);
  }

  /**
   * Client-only, so this is absent on a dedicated server; each call builds a new stack.
   */
  @OnlyIn(Dist.CLIENT)
  public ItemStack func_78016_d() {
    return new ItemStack(ItemList.flintofthenorthstar);
  }
}

/*
 * Builds every item in the bfs namespace once, as public static final fields filled during class
 * initialization. They therefore exist from the first access to ItemList onward, for example when
 * BfsCreativeTab asks for flintofthenorthstar. Each item wraps a fresh Item.Properties carrying
 * the shared creativetab group and 1 through func_200917_a. It then gets a registry name
 * bfs:<path> whose path repeats the field name. Other code reads these fields; nothing in this
 * class registers them.
 */
package com.github.fensario.bfs.lists;

import com.github.fensario.bfs.BetterFlintAndSteels;
import com.github.fensario.bfs.items.FlintAndAlumBrass;
import com.github.fensario.bfs.items.FlintAndAluminium;
import com.github.fensario.bfs.items.FlintAndBronze;
import com.github.fensario.bfs.items.FlintAndCopper;
import com.github.fensario.bfs.items.FlintAndDire;
import com.github.fensario.bfs.items.FlintAndElectrum;
import com.github.fensario.bfs.items.FlintAndEnderium;
import com.github.fensario.bfs.items.FlintAndGold;
import com.github.fensario.bfs.items.FlintAndInvar;
import com.github.fensario.bfs.items.FlintAndLead;
import com.github.fensario.bfs.items.FlintAndNickel;
import com.github.fensario.bfs.items.FlintAndPlatinum;
import com.github.fensario.bfs.items.FlintAndSignalum;
import com.github.fensario.bfs.items.FlintAndSilver;
import com.github.fensario.bfs.items.FlintAndTin;
import com.github.fensario.bfs.items.FlintAndTrueSteel;
import com.github.fensario.bfs.items.FlintOfTheEast;
import com.github.fensario.bfs.items.FlintOfTheNorthStar;
import com.github.fensario.bfs.items.FlintOfTheWest;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;

/**
 * Holds no instance state; all members are static and are initialized in declaration order.
 */
public class ItemList {
  /**
   * Namespace of every ResourceLocation below, so flintandgold becomes bfs:flintandgold.
   */
  private static String id = "bfs";
  /**
   * Must stay above the item fields: static initializers run top to bottom, and placed below them
   * it would still be null when each Item.Properties is given the group.
   */
  private static ItemGroup creativetab = BetterFlintAndSteels.BETTER_FLINT_AND_STEELS;

  /**
   * Across these lines only the number passed to func_200918_c varies, for example 85 here, 67 for
   * aluminium and 34 for gold; several items share 64 or 71.
   */
  public static final Item flintandalumbrass = new FlintAndAlumBrass(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(85)).setRegistryName(new ResourceLocation(id, "flintandalumbrass"));
  public static final Item flintandaluminium = new FlintAndAluminium(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(67)).setRegistryName(new ResourceLocation(id, "flintandaluminium"));
  public static final Item flintandbronze = new FlintAndBronze(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(71)).setRegistryName(new ResourceLocation(id, "flintandbronze"));
  public static final Item flintandcopper = new FlintAndCopper(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(71)).setRegistryName(new ResourceLocation(id, "flintandcopper"));
  public static final Item flintandelectrum = new FlintAndElectrum(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(64)).setRegistryName(new ResourceLocation(id, "flintandelectrum"));
  public static final Item flintandenderium = new FlintAndEnderium(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(64)).setRegistryName(new ResourceLocation(id, "flintandenderium"));
  public static final Item flintandgold = new FlintAndGold(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(34)).setRegistryName(new ResourceLocation(id, "flintandgold"));
  public static final Item flintandinvar = new FlintAndInvar(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(64)).setRegistryName(new ResourceLocation(id, "flintandinvar"));
  public static final Item flintandlead = new FlintAndLead(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(93)).setRegistryName(new ResourceLocation(id, "flintandlead"));
  public static final Item flintandnickel = new FlintAndNickel(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(71)).setRegistryName(new ResourceLocation(id, "flintandnickel"));
  public static final Item flintandplatinum = new FlintAndPlatinum(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(64)).setRegistryName(new ResourceLocation(id, "flintandplatinum"));
  public static final Item flintandsignalum = new FlintAndSignalum(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(64)).setRegistryName(new ResourceLocation(id, "flintandsignalum"));
  public static final Item flintandsilver = new FlintAndSilver(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(83)).setRegistryName(new ResourceLocation(id, "flintandsilver"));
  public static final Item flintandtin = new FlintAndTin(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(72)).setRegistryName(new ResourceLocation(id, "flintandtin"));
  public static final Item flintandtruesteel = new FlintAndTrueSteel(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(64)).setRegistryName(new ResourceLocation(id, "flintandtruesteel"));

  /**
   * The class is FlintAndDire but the registry path comes from the string, so this item's id is
   * bfs:flintodire, matching the field rather than the class.
   */
  public static final Item flintodire = new FlintAndDire(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(20)).setRegistryName(new ResourceLocation(id, "flintodire"));

  /**
   * 600 is the largest value passed to func_200918_c in this list, while flintofthewest on the
   * next line passes the smallest, 5.
   */
  public static final Item flintoftheeast        = new FlintOfTheEast(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(600)).setRegistryName(new ResourceLocation(id, "flintoftheeast"));
  public static final Item flintofthewest        = new FlintOfTheWest(new Item.Properties().func_200916_a(creativetab).func_200917_a(1).func_200918_c(5)).setRegistryName(new ResourceLocation(id, "flintofthewest"));
  /**
   * Skips func_200918_c entirely, so this item keeps whatever Item.Properties holds by default; it
   * is also the item whose stack BfsCreativeTab returns.
   */
  public static final Item flintofthenorthstar   = new FlintOfTheNorthStar(new Item.Properties().func_200916_a(creativetab).func_200917_a(1)).setRegistryName(new ResourceLocation(id, "flintofthenorthstar"));
}

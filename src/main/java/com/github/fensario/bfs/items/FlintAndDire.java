/*
 * Extends FlintAndSteelItem so that a use on a block writes the default state of
 * Blocks.field_150480_ab over a 9-by-9 area in one horizontal layer, rather than at a single
 * position. func_195939_a derives a position from the clicked one and the clicked face. It returns
 * FAIL if func_175151_a rejects that position. Otherwise, when func_175623_d holds there, it plays
 * BetterFlintAndSteels.dire_woot and fills a grid whose direction comes from the player's
 * func_174811_aO. Every use that does not fail then fires the criteria trigger for server players,
 * calls func_222118_a on the held stack and returns SUCCESS; the client-only func_77624_a only
 * adds tooltip text.
 */
package com.github.fensario.bfs.items;

import com.github.fensario.bfs.BetterFlintAndSteels;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.FlintAndSteelItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Declares no fields, so all the state a use needs lives in locals of func_195939_a.
 */
public class FlintAndDire extends FlintAndSteelItem {
	
	/**
	 * Hands the builder unchanged to FlintAndSteelItem; this class adds no item settings of its
	 * own.
	 */
	public FlintAndDire(Item.Properties builder) {
		super(builder);
	}
	
	/**
	 * Exists only on the client distribution, so server-side code must not call it. It appends two
	 * fixed lines to the given list and ignores the stack, world and flag.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("AOE - 9x9"));
		tooltip.add(new StringTextComponent("Woot!"));
    }
	
	/**
     * Called when this item is used when targetting a Block
     */
    public ActionResultType func_195939_a(ItemUseContext context) {
        // Reads the player, world, clicked position, hand and clicked face from the context up
        // front; the position is replaced a few lines down, so later code never works on the
        // clicked position itself.
        PlayerEntity playerentity = context.func_195999_j();
        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        Hand hand = context.func_221531_n();
        Direction direction = context.func_196000_l();
        // The loops' counter is a local, so uses running at once on the client and server
        // threads never share it.
        int offset;
        // From here on, blockpos is the result of func_177972_a with the clicked face, and every
        // later check, placement, sound and trigger uses this derived position.
        blockpos = blockpos.func_177972_a(direction);
        // The stack comes from the hand recorded in the context, so it is the same stack that
        // func_222118_a is called on at the end.
        ItemStack itemstack = playerentity.func_184586_b(hand);
        // When func_175151_a rejects the derived position, face and stack, the method returns FAIL
        // before any world change, sound, trigger or func_222118_a call.
        if (!playerentity.func_175151_a(blockpos, direction, itemstack)) {
           return ActionResultType.FAIL;
        } else {
           // The sound and every placement depend on func_175623_d for the derived position; if it
           // is false, the world is left untouched but the trigger, func_222118_a and SUCCESS
           // still follow.
           if (world.func_175623_d(blockpos)) {
              // Pitch is field_77697_d.nextFloat() * 0.4 + 0.8; a draw of 0.5 gives 0.5 * 0.4 +
              // 0.8 = 1.0, and draws in [0, 1) keep it in [0.8, 1.2).
              world.func_184133_a(playerentity, blockpos, BetterFlintAndSteels.dire_woot, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
              // The derived position is written here without further checks; the grid loops below
              // start at offset 0 with side offset 0, so they revisit it, and their func_175623_d
              // check decides whether it is written again.
              world.func_180501_a(blockpos, Blocks.field_150480_ab.func_176223_P(), 11);
              
              // Only NORTH, SOUTH, EAST and WEST start a grid; for any other value only the single
              // position above is set. Each branch walks 9 rows forward and tests side offsets -4
              // to 4, so the derived position sits in the middle of the near edge, not at the
              // centre.
              if(playerentity.func_174811_aO() == Direction.NORTH) {
            	  // NORTH counts offset from 0 down to -8 along z while x varies from -4 to 4;
            	  // from a derived position of (10, 64, 20) the cells covered are x 6 to 14 and z
            	  // 12 to 20, all at y 64.
            	  for (offset = 0; offset > -9; offset--) {
            		  // Each cell is tested with func_175623_d before the write, so cells where it
            		  // returns false keep their state; the order 0, 1, -1, 2, -2 and so on only
            		  // changes which cells are written first.
            		  if (world.func_175623_d(blockpos.func_177982_a(0, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(0, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(1, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
            		  }
                      
            		  if (world.func_175623_d(blockpos.func_177982_a(-1, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(-1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(2, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(-2, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(-2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(3, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(3, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(-3, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(-3, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(4, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(4, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(-4, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(-4, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            	  }
              } else if(playerentity.func_174811_aO() == Direction.SOUTH) {
            	  // SOUTH mirrors NORTH with offset rising from 0 to 8, so from (10, 64, 20) it
            	  // covers z 20 to 28 with the same x 6 to 14.
            	  for (offset = 0; offset < 9; offset++) {
            		  if (world.func_175623_d(blockpos.func_177982_a(0, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(0, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(1, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
            		  }
                      
            		  if (world.func_175623_d(blockpos.func_177982_a(-1, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(-1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(2, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(-2, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(-2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(3, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(3, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(-3, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(-3, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(4, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(4, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(-4, 0, offset))) {
            			  world.func_180501_a(blockpos.func_177982_a(-4, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            	  }
              } else if(playerentity.func_174811_aO() == Direction.EAST) {
            	  // EAST swaps the axes: offset 0 to 8 runs along x and the side offsets -4 to 4
            	  // run along z, so from (10, 64, 20) it covers x 10 to 18 and z 16 to 24.
            	  for (offset = 0; offset < 9; offset++) {
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, 0))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, 0), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, 1))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, 1), Blocks.field_150480_ab.func_176223_P(), 11);
            		  }
                      
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, -1))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, -1), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, 2))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, 2), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, -2))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, -2), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, 3))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, 3), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, -3))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, -3), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, 4))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, 4), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, -4))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, -4), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            	  }
              } else if(playerentity.func_174811_aO() == Direction.WEST) {
            	  // WEST is EAST reversed, with offset running from 0 down to -8 along x, so from
            	  // (10, 64, 20) it covers x 2 to 10 and z 16 to 24.
            	  for (offset = 0; offset > -9; offset--) {
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, 0))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, 0), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, 1))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, 1), Blocks.field_150480_ab.func_176223_P(), 11);
            		  }
                      
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, -1))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, -1), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, 2))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, 2), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, -2))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, -2), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, 3))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, 3), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, -3))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, -3), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, 4))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, 4), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            		  
            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, -4))) {
            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, -4), Blocks.field_150480_ab.func_176223_P(), 11);
                      }
            	  }
              }
           }

           // The instanceof check guards the cast, so any other kind of PlayerEntity skips the
           // trigger; the trigger receives the derived position, not the clicked one.
           if (playerentity instanceof ServerPlayerEntity) {
              CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)playerentity, blockpos, itemstack);
           }

           // The amount passed is always 1, however many cells were written; the lambda receives
           // the user and calls func_213334_d with the hand the item was used from.
           itemstack.func_222118_a(1, playerentity, (user) -> {
              user.func_213334_d(hand);
           });
           // SUCCESS is returned whether or not anything was placed; only the func_175151_a check
           // produces FAIL.
           return ActionResultType.SUCCESS;
        
        }
        
    }
}

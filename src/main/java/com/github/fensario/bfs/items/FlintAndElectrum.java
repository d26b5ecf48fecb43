/*
 * Extends FlintAndSteelItem so that a use on a block writes the default state of
 * Blocks.field_150480_ab over a 3-by-3 area in one horizontal layer. func_195939_a derives a
 * position from the clicked one and the clicked face, and returns FAIL if func_175151_a rejects
 * it. Otherwise, when func_175623_d holds there, it plays SoundEvents.field_187649_bu and fills a
 * grid steered by the player's func_174811_aO. Every use that does not fail then fires the
 * criteria trigger for server players, calls func_222118_a on the held stack and returns SUCCESS.
 */
package com.github.fensario.bfs.items;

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
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FlintAndElectrum extends FlintAndSteelItem {
	
	public FlintAndElectrum(Item.Properties builder) {
		super(builder);
	}
	
	/**
	 * This tooltip hook exists only on the client; it appends one fixed line and ignores its other
	 * arguments.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("AOE - 3x3"));
    }
	
	/**
     * Called when this item is used when targetting a Block
     */
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity playerentity = context.func_195999_j();
        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        Hand hand = context.func_221531_n();
        Direction direction = context.func_196000_l();
        // The loops' counter is a local, so uses running at once on the client and server
        // threads never share it.
        int offset;
        // The later checks, sound, placements and trigger all use this derived position, not the
        // clicked position from the context.
        blockpos = blockpos.func_177972_a(direction);
        ItemStack itemstack = playerentity.func_184586_b(hand);
	        // Rejection by func_175151_a returns FAIL before any sound, world change, trigger or
	        // func_222118_a call.
	        if (!playerentity.func_175151_a(blockpos, direction, itemstack)) {
	           return ActionResultType.FAIL;
	        } else {
	           // If func_175623_d is false here, nothing is placed, yet the trigger, func_222118_a
	           // and SUCCESS still follow.
	           if (world.func_175623_d(blockpos)) {
	              // Pitch is field_77697_d.nextFloat() * 0.4 + 0.8, so a draw of 0.25 gives 0.25 *
	              // 0.4 + 0.8 = 0.9.
	              world.func_184133_a(playerentity, blockpos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
	              world.func_180501_a(blockpos, Blocks.field_150480_ab.func_176223_P(), 11);
	              
	              // Only the four horizontal facings start a grid; each walks 3 rows forward and
	              // tests side offsets -1, 0 and 1, which leaves the derived position in the
	              // middle of the near edge. Row 0 revisits that position, where func_175623_d
	              // decides whether it is written again. Any other facing leaves only the single
	              // position set.
	              if(playerentity.func_174811_aO() == Direction.NORTH) {
	            	  // For NORTH, offset runs from 0 to -2 along z; from (10, 64, 20) the cells
	            	  // are x 9 to 11 and z 18 to 20, all at y 64.
	            	  for (offset = 0; offset > -3; offset--) {
	            		  if (world.func_175623_d(blockpos.func_177982_a(0, 0, offset))) {
	            			  world.func_180501_a(blockpos.func_177982_a(0, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
	                      }
	            		  
	            		  if (world.func_175623_d(blockpos.func_177982_a(1, 0, offset))) {
	            			  world.func_180501_a(blockpos.func_177982_a(1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
	            		  }
	                      
	            		  if (world.func_175623_d(blockpos.func_177982_a(-1, 0, offset))) {
	            			  world.func_180501_a(blockpos.func_177982_a(-1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
	                      }
	            	  }
	              } else if(playerentity.func_174811_aO() == Direction.SOUTH) {
	            	  // For SOUTH, offset runs from 0 to 2 along z, giving x 9 to 11 and z 20 to
	            	  // 22 from (10, 64, 20).
	            	  for (offset = 0; offset < 3; offset++) {
	            		  if (world.func_175623_d(blockpos.func_177982_a(0, 0, offset))) {
	            			  world.func_180501_a(blockpos.func_177982_a(0, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
	                      }
	            		  
	            		  if (world.func_175623_d(blockpos.func_177982_a(1, 0, offset))) {
	            			  world.func_180501_a(blockpos.func_177982_a(1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
	            		  }
	                      
	            		  if (world.func_175623_d(blockpos.func_177982_a(-1, 0, offset))) {
	            			  world.func_180501_a(blockpos.func_177982_a(-1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
	                      }
	            	  }
	              } else if(playerentity.func_174811_aO() == Direction.EAST) {
	            	  // For EAST, offset runs from 0 to 2 along x with the side offsets on z,
	            	  // giving x 10 to 12 and z 19 to 21 from (10, 64, 20).
	            	  for (offset = 0; offset < 3; offset++) {
	            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, 0))) {
	            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, 0), Blocks.field_150480_ab.func_176223_P(), 11);
	                      }
	            		  
	            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, 1))) {
	            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, 1), Blocks.field_150480_ab.func_176223_P(), 11);
	            		  }
	                      
	            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, -1))) {
	            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, -1), Blocks.field_150480_ab.func_176223_P(), 11);
	                      }
	            	  }
	              } else if(playerentity.func_174811_aO() == Direction.WEST) {
	            	  // For WEST, offset runs from 0 to -2 along x, giving x 8 to 10 and z 19 to
	            	  // 21 from (10, 64, 20).
	            	  for (offset = 0; offset > -3; offset--) {
	            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, 0))) {
	            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, 0), Blocks.field_150480_ab.func_176223_P(), 11);
	                      }
	            		  
	            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, 1))) {
	            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, 1), Blocks.field_150480_ab.func_176223_P(), 11);
	            		  }
	                      
	            		  if (world.func_175623_d(blockpos.func_177982_a(offset, 0, -1))) {
	            			  world.func_180501_a(blockpos.func_177982_a(offset, 0, -1), Blocks.field_150480_ab.func_176223_P(), 11);
	                      }
	            	  }
	              }
	           }

	           // The instanceof check guards the cast, so any other kind of PlayerEntity skips the
	           // trigger; the trigger receives the derived position and the held stack.
	           if (playerentity instanceof ServerPlayerEntity) {
	              CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)playerentity, blockpos, itemstack);
	           }

	           // The amount passed is always 1, whatever number of cells was written; the lambda
	           // calls func_213334_d with the hand the item was used from.
	           itemstack.func_222118_a(1, playerentity, (user) -> {
	              user.func_213334_d(hand);
	           });
	           // SUCCESS is returned whether or not anything was placed; FAIL comes only from the
	           // func_175151_a check.
	           return ActionResultType.SUCCESS;
	        
	        }  
    }
}

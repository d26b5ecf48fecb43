/*
 * Defines a flint-and-steel item that, on use, works on the block one step off the clicked face
 * and spreads its placement over an area. If the player passes the edit check there and the spot
 * passes the world check, it plays a sound and sets the block state from Blocks.field_150480_ab at
 * that spot. It then tries the same placement on each cell of an 11 by 11 single-layer grid that
 * runs from the spot in the player's horizontal facing. The criteria trigger, one point of stack
 * damage and a SUCCESS result follow whether or not anything was placed. The client tooltip adds
 * two fixed lines.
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

public class FlintOfTheNorthStar extends FlintAndSteelItem
{
	
	/**
	 * Hands builder straight to the superclass; the class keeps no fields, so all data for a use
	 * lives in locals of func_195939_a.
	 */
	public FlintOfTheNorthStar(Item.Properties builder)
	{
		super(builder);
	}

	/**
	 * Runs only on the client; both lines are appended on every call, whatever stack, worldIn or
	 * flagIn hold.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		tooltip.add(new StringTextComponent("AOE - 11x11"));
		tooltip.add(new StringTextComponent("NANI?!"));
	}

	/**
	 * Returns FAIL only when the player edit check rejects the target; every other path returns
	 * SUCCESS after the trigger and damage steps, even if the world check blocked every placement.
	 */
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		PlayerEntity player = context.func_195999_j();
		World worldIn = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		Hand handIn = context.func_221531_n();
        // facing is the face that was clicked, not the way the player looks; only pos uses it,
        // while the grid's direction comes from func_174811_aO further down.
        Direction facing = context.func_196000_l();
		// The loops' counter is a local, so uses running at once on the client and server
		// threads never share it.
		int offset;
		// From here on pos is the shifted position, so the edit check, the placements, the sound
		// and the criteria trigger all use it rather than the clicked block.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = player.func_184586_b(handIn);

		// A rejected check leaves both the world and the stack untouched, with no sound and no
		// damage.
		if (!player.func_175151_a(pos, facing, itemstack))
		{
			return ActionResultType.FAIL;
		}
		else
		{
			// The sound, the centre placement and the whole grid all depend on this one test; if
			// the target fails it, no other cell is tried.
			if (worldIn.func_175623_d(pos))
			{
				// nextFloat gives a value in [0, 1), so the pitch falls in [0.8, 1.2); for
				// example, 0.5 gives 0.5 × 0.4 + 0.8 = 1.0.
				worldIn.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
				worldIn.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 11);
				// Spread fire over an 11x11 area in the direction the player is facing
				if (player.func_174811_aO() == Direction.NORTH)
				{
					// For NORTH the third argument of func_177982_a runs over 0, -1, …, -10 while
					// the first takes 0, ±1, …, ±5 and the second stays 0, giving 11 × 11 = 121
					// cells on pos's layer. If func_174811_aO matches none of the four branches,
					// only the centre placement above happens.
					offset = 0;
					// Stops once offset reaches -11, so exactly 11 rows run, the first being
					// offset 0.
					while (offset > -11)
					{
						// Each cell is tested on its own before being set, so a failing cell is
						// skipped without stopping the rest of the row or later rows. At offset 0
						// this first call hits pos itself, which has already been set above.
						if (worldIn.func_175623_d(pos.func_177982_a(0, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(0, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(1, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(-1, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(-1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(2, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(-2, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(-2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(3, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(3, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(-3, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(-3, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(4, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(4, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(-4, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(-4, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(5, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(5, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(-5, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(-5, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						offset--;
					}
				}
				else if (player.func_174811_aO() == Direction.SOUTH)
				{
					// SOUTH mirrors NORTH with the third argument counting up 0 … 10 instead of
					// down.
					offset = 0;
					while (offset < 11)
					{
						if (worldIn.func_175623_d(pos.func_177982_a(0, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(0, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(1, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(-1, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(-1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(2, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(-2, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(-2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(3, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(3, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(-3, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(-3, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(4, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(4, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(-4, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(-4, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(5, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(5, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(-5, 0, offset))) { worldIn.func_180501_a(pos.func_177982_a(-5, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11); }
						offset++;
					}
				}
				else if (player.func_174811_aO() == Direction.EAST)
				{
					// For EAST the axes swap: the first argument walks 0 … 10 along the row and
					// the third argument takes 0, ±1, …, ±5 across it.
					offset = 0;
					while (offset < 11)
					{
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 0))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, 0), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 1))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, 1), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -1))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, -1), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 2))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, 2), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -2))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, -2), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 3))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, 3), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -3))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, -3), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 4))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, 4), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -4))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, -4), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 5))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, 5), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -5))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, -5), Blocks.field_150480_ab.func_176223_P(), 11); }
						offset++;
					}
				}
				else if (player.func_174811_aO() == Direction.WEST)
				{
					// WEST mirrors EAST with the first argument counting down 0 … -10.
					offset = 0;
					while (offset > -11)
					{
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 0))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, 0), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 1))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, 1), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -1))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, -1), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 2))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, 2), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -2))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, -2), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 3))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, 3), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -3))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, -3), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 4))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, 4), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -4))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, -4), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 5))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, 5), Blocks.field_150480_ab.func_176223_P(), 11); }
						if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -5))) { worldIn.func_180501_a(pos.func_177982_a(offset, 0, -5), Blocks.field_150480_ab.func_176223_P(), 11); }
						offset--;
					}
				}
			}

			// Only a server-side player reaches the trigger, so a client call skips it but still
			// damages the stack below.
			if (player instanceof ServerPlayerEntity)
			{
				CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)player, pos, itemstack);
			}

			// One point of damage per use, whatever the grid placed; the callback gets the same
			// handIn that func_184586_b used to fetch the stack.
			itemstack.func_222118_a(1, player, (user) -> { user.func_213334_d(handIn); });
			return ActionResultType.SUCCESS;
		}
	}

}

/*
 * Lights fire when the item is used on a block, and when the first spot passes its check, also
 * spreads fire over a patch five wide and five deep on the same layer, ahead of the direction the
 * player faces. The use method reads player, world, position, hand and face from the context,
 * shifts the position by the face, and fails early if the permission check refuses. Otherwise it
 * places the centre fire, picks one of four loops by the player's facing, fires the advancement
 * trigger for server players and takes 1 durability. A client tooltip names the 5x5 area.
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

public class FlintAndSignalum extends FlintAndSteelItem
{

    public FlintAndSignalum(Item.Properties builder)
    {
        super(builder);
    }
    
    /**
     * Client-only, so this tooltip method exists only on the client distribution, and server-side
     * code must not call it.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // Fixed text: five side offsets (-2 to 2) times five steps in each loop below gives the
        // 5x5 it names.
        tooltip.add(new StringTextComponent("AOE - 5x5"));
    }

    /**
     * Called when this item is used when targetting a Block
     */
    public ActionResultType func_195939_a(ItemUseContext context)
    {
    	PlayerEntity player = context.func_195999_j();
        World worldIn = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        Hand handIn = context.func_221531_n();
        Direction facing = context.func_196000_l();
        // The loops' counter is a local, so uses running at once on the client and server
        // threads never share it.
        int offset;
        
        // From here on pos is the neighbour of the clicked block in the clicked face's direction,
        // so every check, placement, sound and trigger below uses this shifted spot, not the
        // clicked block.
        pos = pos.func_177972_a(facing);
        ItemStack itemstack = player.func_184586_b(handIn);
        // A refusal returns FAIL before any sound, fire, trigger or durability change, so nothing
        // about the stack or world is touched.
        if (!player.func_175151_a(pos, facing, itemstack))
        {
            return ActionResultType.FAIL;
        }
        else
        {
            // The whole grid hangs on this one check of the centre spot: if it is false, no fire
            // is placed anywhere, yet the trigger and the durability cost below still run.
            if (worldIn.func_175623_d(pos))
            {
                // The last argument varies per use: if nextFloat gives a value in [0, 1), it falls
                // in [0.8, 1.2), for example 0.5 gives 1.0.
                worldIn.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                worldIn.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 11);
                // Only the four compass values are matched; any other result from func_174811_aO
                // leaves just the centre fire.
                if (player.func_174811_aO() == Direction.NORTH)
                {
                	// North steps offset through 0, -1, -2, -3, -4 along z, with x spread from -2
                	// to 2, giving 25 cells. For pos (10, 64, 10) that covers x 8 to 12 and z 6 to
                	// 10, all at y 64. Row 0 includes pos itself, which already got fire above, so
                	// its check there sees that block.
                	for (offset = 0; offset > -5; --offset)
                    {
                    	// Each cell is checked and set on its own, so a cell that fails is skipped
                    	// without stopping the other columns or rows.
                    	if (worldIn.func_175623_d(pos.func_177982_a(0, 0, offset)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(0, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(1, 0, offset)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(-1, 0, offset)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(-1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(2, 0, offset)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(-2, 0, offset)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(-2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    }   	
                }
                else if (player.func_174811_aO() == Direction.SOUTH)
                {
                	// South mirrors north with offset counting up: for pos (10, 64, 10) it covers
                	// x 8 to 12 and z 10 to 14.
                	for (offset = 0; offset < 5; ++offset)
                    {
                    	if (worldIn.func_175623_d(pos.func_177982_a(0, 0, offset)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(0, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(1, 0, offset)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(-1, 0, offset)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(-1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(2, 0, offset)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(-2, 0, offset)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(-2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    }                	
                }
                else if (player.func_174811_aO() == Direction.EAST)
                {
                	// East swaps the axes: offset moves along x from 0 to 4 and the spread of -2
                	// to 2 goes on z, so pos (10, 64, 10) covers x 10 to 14 and z 8 to 12.
                	for (offset = 0; offset < 5; ++offset)
                    {
                    	if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 0)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(offset, 0, 0), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 1)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(offset, 0, 1), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -1)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(offset, 0, -1), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 2)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(offset, 0, 2), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -2)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(offset, 0, -2), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    }                	
                }
                else if (player.func_174811_aO() == Direction.WEST)
                {
                	// West counts x down from 0 to -4 with the same z spread, so pos (10, 64, 10)
                	// covers x 6 to 10 and z 8 to 12.
                	for (offset = 0; offset > -5; --offset)
                    {
                    	if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 0)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(offset, 0, 0), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 1)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(offset, 0, 1), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -1)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(offset, 0, -1), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 2)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(offset, 0, 2), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    	if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -2)))
                    	{
                    		worldIn.func_180501_a(pos.func_177982_a(offset, 0, -2), Blocks.field_150480_ab.func_176223_P(), 11);
                    	}
                    }                	
                }
            }
            // The trigger gets the shifted centre position only, however many grid cells were lit.
            if (player instanceof ServerPlayerEntity)
            {
                CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)player, pos, itemstack);
            }
            
            // The cost stays 1 whether 0 or 25 cells were lit; the callback uses the hand captured
            // above, so it acts on the same hand the stack was read from.
            itemstack.func_222118_a(1, player, entity -> entity.func_213334_d(handIn));
            return ActionResultType.SUCCESS;
        }
    }
}

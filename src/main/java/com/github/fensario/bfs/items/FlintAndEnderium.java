/*
 * Item extending FlintAndSteelItem that sets a flat patch of block states in front of the player
 * instead of a single one. func_195939_a shifts the clicked position by the clicked face and stops
 * with FAIL if func_175151_a refuses. If func_175623_d holds there, it plays a sound, sets the
 * centre and then walks a 7 by 7 grid whose axes depend on which of four directions func_174811_aO
 * returns. Each grid cell is set only where func_175623_d is true for it. Then the trigger fires
 * for server players, and the held stack gets func_222118_a(1, ...) once per use.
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

public class FlintAndEnderium extends FlintAndSteelItem
{

    /**
     * Passes the properties straight to FlintAndSteelItem; the item keeps no state of its own, so
     * each use works only from its context.
     */
    public FlintAndEnderium(Item.Properties builder)
    {
        super(builder);
    }

    /**
     * Adds the area size to the tooltip the game builds for this item.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // The text is fixed, not derived from the loops below, which cover 7 rows forward (offset
        // 0 to 6) by 7 cells sideways (-3 to 3), so changing a range means editing this string by
        // hand.
        tooltip.add(new StringTextComponent("AOE - 7x7"));
    }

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

        // pos is overwritten here, so the sound, every placement, every grid offset and the
        // trigger all use the shifted position, not the one the context reported.
        pos = pos.func_177972_a(facing);
        ItemStack itemstack = player.func_184586_b(handIn);

        // On refusal the method returns at once: no sound, no block change, no trigger and no
        // func_222118_a call.
        if (!player.func_175151_a(pos, facing, itemstack))
        {
            return ActionResultType.FAIL;
        }
        else
        {
            // When func_175623_d is false at the centre, the whole grid is skipped too, and
            // control falls through to the trigger and SUCCESS.
            if (worldIn.func_175623_d(pos))
            {
                // The pitch is 0.8 plus 0.4 times nextFloat(); a draw of 0.5 gives 1.0.
                worldIn.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                worldIn.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 11);

                // Every branch keeps y at 0, so the grid is one layer at pos's height. If
                // func_174811_aO returns none of the four directions tested, only the centre is
                // set.
                if (player.func_174811_aO() == Direction.NORTH) // Player facing north
                {
                    // Offset runs 0 down to -6 on z and each row spans x -3 to 3, giving 49 cells;
                    // from pos (10, 64, 20) that is z 20 to 14 and x 7 to 13. The cell at offset
                    // 0, x 0 is the centre, checked again.
                    for (offset = 0; offset > -7; offset--)
                    {
                        // Each row goes 0, +1, -1, +2, -2, +3, -3 sideways, and a cell failing
                        // func_175623_d is skipped without stopping the loop.
                        if (worldIn.func_175623_d(pos.func_177982_a(0, 0, offset)))
                            worldIn.func_180501_a(pos.func_177982_a(0, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(1, 0, offset)))
                            worldIn.func_180501_a(pos.func_177982_a(1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(-1, 0, offset)))
                            worldIn.func_180501_a(pos.func_177982_a(-1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(2, 0, offset)))
                            worldIn.func_180501_a(pos.func_177982_a(2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(-2, 0, offset)))
                            worldIn.func_180501_a(pos.func_177982_a(-2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(3, 0, offset)))
                            worldIn.func_180501_a(pos.func_177982_a(3, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(-3, 0, offset)))
                            worldIn.func_180501_a(pos.func_177982_a(-3, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                    }
                }
                else if (player.func_174811_aO() == Direction.SOUTH) // Player facing south
                {
                    // Mirrors the north branch with offset 0 to 6: from (10, 64, 20) rows run z 20
                    // to 26, x still 7 to 13.
                    for (offset = 0; offset < 7; offset++)
                    {
                        if (worldIn.func_175623_d(pos.func_177982_a(0, 0, offset)))
                            worldIn.func_180501_a(pos.func_177982_a(0, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(1, 0, offset)))
                            worldIn.func_180501_a(pos.func_177982_a(1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(-1, 0, offset)))
                            worldIn.func_180501_a(pos.func_177982_a(-1, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(2, 0, offset)))
                            worldIn.func_180501_a(pos.func_177982_a(2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(-2, 0, offset)))
                            worldIn.func_180501_a(pos.func_177982_a(-2, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(3, 0, offset)))
                            worldIn.func_180501_a(pos.func_177982_a(3, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(-3, 0, offset)))
                            worldIn.func_180501_a(pos.func_177982_a(-3, 0, offset), Blocks.field_150480_ab.func_176223_P(), 11);
                    }
                }
                else if (player.func_174811_aO() == Direction.EAST) // Player facing east
                {
                    // The axes swap here: offset 0 to 6 moves along x and each row spreads z -3 to
                    // 3, so from (10, 64, 20) the cells span x 10 to 16, z 17 to 23.
                    for (offset = 0; offset < 7; offset++)
                    {
                        if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 0)))
                            worldIn.func_180501_a(pos.func_177982_a(offset, 0, 0), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 1)))
                            worldIn.func_180501_a(pos.func_177982_a(offset, 0, 1), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -1)))
                            worldIn.func_180501_a(pos.func_177982_a(offset, 0, -1), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 2)))
                            worldIn.func_180501_a(pos.func_177982_a(offset, 0, 2), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -2)))
                            worldIn.func_180501_a(pos.func_177982_a(offset, 0, -2), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 3)))
                            worldIn.func_180501_a(pos.func_177982_a(offset, 0, 3), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -3)))
                            worldIn.func_180501_a(pos.func_177982_a(offset, 0, -3), Blocks.field_150480_ab.func_176223_P(), 11);
                    }
                }
                else if (player.func_174811_aO() == Direction.WEST) // Player facing west
                {
                    // Offset runs 0 to -6 on x with the same z spread; from (10, 64, 20) that is x
                    // 10 down to 4, z 17 to 23.
                    for (offset = 0; offset > -7; offset--)
                    {
                        if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 0)))
                            worldIn.func_180501_a(pos.func_177982_a(offset, 0, 0), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 1)))
                            worldIn.func_180501_a(pos.func_177982_a(offset, 0, 1), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -1)))
                            worldIn.func_180501_a(pos.func_177982_a(offset, 0, -1), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 2)))
                            worldIn.func_180501_a(pos.func_177982_a(offset, 0, 2), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -2)))
                            worldIn.func_180501_a(pos.func_177982_a(offset, 0, -2), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, 3)))
                            worldIn.func_180501_a(pos.func_177982_a(offset, 0, 3), Blocks.field_150480_ab.func_176223_P(), 11);

                        if (worldIn.func_175623_d(pos.func_177982_a(offset, 0, -3)))
                            worldIn.func_180501_a(pos.func_177982_a(offset, 0, -3), Blocks.field_150480_ab.func_176223_P(), 11);
                    }
                }
            }
        }
        // Only ServerPlayerEntity instances fire CriteriaTriggers.field_193137_x, passing the
        // shifted centre and the held stack.
        if (player instanceof ServerPlayerEntity)
        {
            CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)player, pos, itemstack);
        }

        // The amount stays 1 whether one cell or 49 were set; the lambda hands the captured handIn
        // to func_213334_d.
        itemstack.func_222118_a(1, player, (user) -> {user.func_213334_d(handIn);});
        return ActionResultType.SUCCESS;
    }
}

/*
 * Lights a single fire on block use: the target position is moved one step by the clicked face, a
 * refused permission check returns FAIL with nothing changed, and otherwise fire and sound are
 * placed only if that spot passes the world check, after which the advancement trigger runs for
 * server players and the stack loses 1 durability.
 */
package com.github.fensario.bfs.items;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.World;

public class FlintOfTheEast extends FlintAndSteelItem
{
    /**
     * The builder is passed on unchanged, so every item setting is the caller's.
     */
    public FlintOfTheEast(Item.Properties builder)
    {
        super(builder);
    }
    
    /**
     * Called when this item is used when targetting a Block
     */
    public ActionResultType func_195939_a(ItemUseContext context)
    {
        PlayerEntity player = context.func_195999_j();
        World worldIn = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        Hand hand = context.func_221531_n();
        Direction facing = context.func_196000_l();
        // All later checks and placements use this neighbour of the clicked block.
        pos = pos.func_177972_a(facing);
        ItemStack itemstack = player.func_184586_b(hand);
        // A refusal ends the use here, before sound, fire, trigger or damage.
        if (!player.func_175151_a(pos, facing, itemstack))
        {
            return ActionResultType.FAIL;
        }
        else
        {
            // If nextFloat gives a value in [0, 1), the sound's last argument lands in [0.8, 1.2);
            // the fire is placed in the same branch.
            if (worldIn.func_175623_d(pos))
            {
                worldIn.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                worldIn.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 11);
            }

            // The trigger runs only for server player instances, whether or not fire was placed.
            if (player instanceof ServerPlayerEntity)
            {
                CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)player, pos, itemstack);
            }

            // The cost of 1 applies on every use that gets past the permission check above.
            itemstack.func_222118_a(1, player, entity -> {entity.func_213334_d(hand);});
            return ActionResultType.SUCCESS;
        }
    }


}

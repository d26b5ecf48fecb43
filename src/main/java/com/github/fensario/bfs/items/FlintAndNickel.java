/*
 * Item extending FlintAndSteelItem whose func_195939_a sets at most one cell per use. It shifts
 * the clicked position by the clicked face and returns FAIL if func_175151_a refuses. Otherwise it
 * sets that cell only when func_175623_d holds, fires the trigger for server players and calls
 * func_222118_a on the held stack.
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

public class FlintAndNickel extends FlintAndSteelItem
{
    public FlintAndNickel(Item.Properties builder)
    {
        super(builder);   
    }

    public ActionResultType func_195939_a(ItemUseContext context)
    {
        PlayerEntity player = context.func_195999_j();
        World worldIn = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        Hand handIn = context.func_221531_n();
        Direction facing = context.func_196000_l();
        // The context's position is replaced, so every later step works on the cell next to the
        // clicked face.
        pos = pos.func_177972_a(facing);
        ItemStack itemstack = player.func_184586_b(handIn);

        if (!player.func_175151_a(pos, facing, itemstack))
        {
            return ActionResultType.FAIL;
        }
        else
        {
            // A false result skips only the sound and the placement; the trigger and SUCCESS still
            // follow.
            if (worldIn.func_175623_d(pos))
            {
                worldIn.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                worldIn.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 11);
            }
        }
        if (player instanceof ServerPlayerEntity)
        {
            CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)player, pos, itemstack);
        }
        // One unit per use that passed func_175151_a, with handIn captured for the func_213334_d
        // callback.
        itemstack.func_222118_a(1, player, (user) -> {user.func_213334_d(handIn);});
        return ActionResultType.SUCCESS;
    }
}

/*
 * Item extending FlintAndSteelItem whose use sets up to three cells in a row across the player's
 * facing. func_195939_a shifts the clicked position by the clicked face, works out its two x and
 * two z neighbours up front, and returns FAIL if func_175151_a refuses. When func_175623_d holds
 * at the centre it plays a sound and sets it, then picks the x pair or the z pair by
 * func_174811_aO, setting each neighbour that passes func_175623_d. Server players then fire the
 * trigger, and the held stack gets func_222118_a(1, ...).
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

public class FlintAndInvar extends FlintAndSteelItem
{
    public FlintAndInvar(Item.Properties builder)
    {
        super(builder);
    }

    /**
     * Client-only through OnlyIn, so server-side code must not call it; the fixed text has to be
     * kept in step with the neighbour logic below by hand.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(new StringTextComponent("AOE - 3x1"));
    }

    public ActionResultType func_195939_a(ItemUseContext context) 
    {
        PlayerEntity player = context.func_195999_j();
        World worldIn = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        Hand handIn = context.func_221531_n();
        Direction facing = context.func_196000_l();

        pos = pos.func_177972_a(facing);
        // pos1 and pos2 are one step either way along x, pos3 and pos4 one step along z. They are
        // locals, so uses running at once on the client and server threads never share them.
        BlockPos pos1 = pos.func_177982_a(1, 0, 0);
        BlockPos pos2 = pos.func_177982_a(-1, 0, 0);
        BlockPos pos3 = pos.func_177982_a(0, 0, 1);
        BlockPos pos4 = pos.func_177982_a(0, 0, -1);
        ItemStack itemstack = player.func_184586_b(handIn);

        // The neighbours are computed before this check but are only used once it passes.
        if (!player.func_175151_a(pos, facing, itemstack))
        {
            return ActionResultType.FAIL;
        }
        else
        {
            if (worldIn.func_175623_d(pos))
            {
                worldIn.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                worldIn.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 11);

                if ((player.func_174811_aO() == Direction.NORTH) || (player.func_174811_aO() == Direction.SOUTH)) // Facing north or south
                {
                    if (worldIn.func_175623_d(pos1))
                        worldIn.func_180501_a(pos1, Blocks.field_150480_ab.func_176223_P(), 11);
                }

                // North or south uses the x neighbours, so the row runs across the facing: from
                // pos (5, 70, 5) the cells are x 4, 5 and 6 at z 5.
                if ((player.func_174811_aO() == Direction.NORTH) || (player.func_174811_aO() == Direction.SOUTH)) // Facing north or south
                {
                    if (worldIn.func_175623_d(pos1))
                        worldIn.func_180501_a(pos1, Blocks.field_150480_ab.func_176223_P(), 11);

                    if (worldIn.func_175623_d(pos2))
                        worldIn.func_180501_a(pos2, Blocks.field_150480_ab.func_176223_P(), 11);
                }

                // East or west uses the z pair instead, from (5, 70, 5) z 4 to 6 at x 5; any other
                // result from func_174811_aO leaves only the centre set.
                if ((player.func_174811_aO() == Direction.EAST) || (player.func_174811_aO() == Direction.WEST)) // Facing east or west
                {
                    if (worldIn.func_175623_d(pos3))
                        worldIn.func_180501_a(pos3, Blocks.field_150480_ab.func_176223_P(), 11);

                    if (worldIn.func_175623_d(pos4))
                        worldIn.func_180501_a(pos4, Blocks.field_150480_ab.func_176223_P(), 11);
                }
            }
        }
        if (player instanceof ServerPlayerEntity)
        {
            CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)player, pos, itemstack);
        }
        itemstack.func_222118_a(1, player, (user) -> {user.func_213334_d(handIn);});
        return ActionResultType.SUCCESS;
    }
}

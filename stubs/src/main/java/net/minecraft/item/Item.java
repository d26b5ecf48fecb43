// Stand-in for Minecraft 1.14.4's Item (not the game's code): properties, use and tooltip hooks.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    protected static final Random field_77697_d = new Random();

    private final ItemGroup group;
    private final int maxStackSize;
    private final int maxDamage;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    /** onItemUse: what the game calls on a right-click of a block. */
    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /** addInformation: what the game calls to build the item's tooltip. */
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    /** Host-only: the creative tab, or null. */
    public ItemGroup getGroup() {
        return group;
    }

    /** Host-only: how many fit in one stack. */
    public int getMaxStackSize() {
        return maxStackSize;
    }

    /** Host-only: the damage at which a stack breaks; 0 for an item that never wears. */
    public int getMaxDamage() {
        return maxDamage;
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private int maxDamage;

        /** Puts the item in a creative tab. */
        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** Sets the max stack size. */
        public Item.Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** Sets the max damage unless one is already set. */
        public Item.Properties func_200918_c(int maxDamage) {
            if (this.maxDamage == 0) {
                this.maxDamage = maxDamage;
            }
            return this;
        }
    }
}

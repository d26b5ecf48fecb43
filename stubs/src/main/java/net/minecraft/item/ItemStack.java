// Stand-in for Minecraft 1.14.4's ItemStack (not the game's code): a stack that counts its damage.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
    private final Item item;
    private int count = 1;
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * damageItem: adds the damage when the item has a max damage; on reaching it, calls onBroken
     * with the entity and empties the stack.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (item.getMaxDamage() <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBroken.accept(entity);
            count = 0;
        }
    }

    /** Host-only. */
    public Item getItem() {
        return item;
    }

    /** Host-only. */
    public int getDamage() {
        return damage;
    }

    /** Host-only: true once the stack holds nothing. */
    public boolean isEmpty() {
        return count <= 0;
    }
}

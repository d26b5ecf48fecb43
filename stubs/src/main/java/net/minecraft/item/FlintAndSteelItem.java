// Stand-in for Minecraft 1.14.4's FlintAndSteelItem (not the game's code): its constructor only.
package net.minecraft.item;

public class FlintAndSteelItem extends Item {
    public FlintAndSteelItem(Item.Properties builder) {
        super(builder);
    }
}

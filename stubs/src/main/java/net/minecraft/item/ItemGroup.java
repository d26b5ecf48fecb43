// Stand-in for Minecraft 1.14.4's ItemGroup (not the game's code): a labelled creative tab.
package net.minecraft.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    /** createIcon: the stack shown on the tab. */
    @OnlyIn(Dist.CLIENT)
    public abstract ItemStack func_78016_d();

    /** Host-only: the tab's label. */
    public String getTabLabel() {
        return label;
    }
}

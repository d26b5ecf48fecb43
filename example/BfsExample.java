// The example host: loads the bfs mod through the stand-in loader (stubs/), prints its tab, then
// has a server player right-click the top of a block with one item and prints what happened.
//   java -cp stubs/target/host-standin-1.14.4-28.jar:target/bfs-1.0.jar example/BfsExample.java \
//       bfs:flintodire NORTH [--uses N] [--block X,Z]... [--no-edit]
// --block fills a cell of the fire layer with stone before the first use; --no-edit makes a
// player who may not edit. The map shows x -11..11 left to right, north up: * fire, # stone, . air.
import java.util.ArrayList;
import java.util.List;

import com.github.fensario.bfs.BetterFlintAndSteels;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class BfsExample {
    /**
     * Half-width of the printed map: 11 cells each way, 23 by 23, which covers
     * flintofthenorthstar's grid of 11 rows and 11 cells across.
     */
    static final int RADIUS = 11;

    public static void main(String[] args) throws Exception {
        // Item id and facing are required by position; options are only read from index 2 on.
        if (args.length < 2) {
            System.err.println("usage: BfsExample <item id, e.g. bfs:flintodire> <NORTH|SOUTH|EAST|WEST> [--uses N] [--block X,Z]... [--no-edit]");
            System.exit(2);
        }
        // Loading comes before every read of the tab and registries below, so the tab and items
        // exist when they are printed.
        ModLoader.load(BetterFlintAndSteels.class);

        ItemGroup tab = BetterFlintAndSteels.BETTER_FLINT_AND_STEELS;
        System.out.println("tab \"" + tab.getTabLabel() + "\", icon " + tab.func_78016_d().getItem().getRegistryName() + ", items:");
        for (Item each : ForgeRegistries.ITEMS.getValues()) {
            // Items are matched to the tab by identity, so only items grouped in this mod's tab
            // are listed.
            if (each.getGroup() == tab) {
                System.out.println("  " + each.getRegistryName() + "  (stack " + each.getMaxStackSize() + ", max damage " + each.getMaxDamage() + ")");
            }
        }

        String[] id = args[0].split(":", 2);
        // An id without a colon is taken as a path in the bfs namespace, so "flintodire" and
        // "bfs:flintodire" name the same item.
        Item item = ForgeRegistries.ITEMS.getValue(id.length == 2 ? new ResourceLocation(id[0], id[1]) : new ResourceLocation("bfs", id[0]));
        if (item == null) {
            System.err.println("no item registered as " + args[0]);
            System.exit(2);
        }
        // Upper-casing first makes the name case-insensitive; an unknown name throws
        // IllegalArgumentException rather than printing the usage.
        Direction facing = Direction.valueOf(args[1].toUpperCase());
        int uses = 1;
        boolean mayEdit = true;
        World world = new World();
        BlockState stone = new Block("stone").func_176223_P();
        BlockPos clicked = new BlockPos(0, 64, 0);
        // The clicked block is at y=64, below the mapped layer, so the map shows only what --block
        // and the uses put at y=65.
        world.func_180501_a(clicked, stone, 3);
        for (int i = 2; i < args.length; i++) {
            if (args[i].equals("--uses")) {
                // Each option that takes a value consumes the next argument with ++i; a missing
                // value throws ArrayIndexOutOfBoundsException.
                uses = Integer.parseInt(args[++i]);
            } else if (args[i].equals("--block")) {
                String[] xz = args[++i].split(",");
                // Blocked cells always go on y=65, the layer right above the clicked top face,
                // e.g. --block 0,-3 puts stone at (0,65,-3).
                world.func_180501_a(new BlockPos(Integer.parseInt(xz[0].trim()), 65, Integer.parseInt(xz[1].trim())), stone, 3);
            } else if (args[i].equals("--no-edit")) {
                mayEdit = false;
            } else {
                System.err.println("unknown option " + args[i]);
                System.exit(2);
            }
        }

        ItemStack stack = new ItemStack(item);
        List<ITextComponent> tooltip = new ArrayList<>();
        // The null argument and NORMAL flag match TooltipTest, so the printed lines are what that
        // test checks.
        item.func_77624_a(stack, null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        System.out.println();
        System.out.println(item.getRegistryName() + " tooltip:" + (tooltip.isEmpty() ? " (none)" : ""));
        for (ITextComponent line : tooltip) {
            System.out.println("  " + line.getString());
        }

        ServerPlayerEntity player = new ServerPlayerEntity();
        player.setHorizontalFacing(facing);
        player.setAllowEdit(mayEdit);
        player.setHeldItem(Hand.MAIN_HAND, stack);
        System.out.println();
        System.out.println("a server player facing " + facing + (mayEdit ? "" : " who may not edit")
                + " right-clicks the top of the block at " + clicked + "; the map is the layer y=65 above it, centre over it");
        for (int use = 1; use <= uses; use++) {
            // A broken stack ends the loop early, so --uses beyond the item's durability prints a
            // note instead of another use.
            if (stack.isEmpty()) {
                System.out.println("the stack is gone: no use " + use);
                break;
            }
            // Counts taken before the use let the lines below print only what this use added.
            int soundsBefore = world.getSounds().size();
            int animationsBefore = player.getBreakAnimations().size();
            System.out.println();
            // The click is always on the UP face of the fixed block with the main hand; the
            // printed value is the item's result, e.g. FAIL under --no-edit.
            System.out.println("use " + use + ": " + item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, clicked, Direction.UP)));
            // z grows southward, so the first printed row is the northmost (z = -11) and north
            // appears at the top.
            for (int z = -RADIUS; z <= RADIUS; z++) {
                StringBuilder row = new StringBuilder("  ");
                for (int x = -RADIUS; x <= RADIUS; x++) {
                    BlockState state = world.getBlocks().get(new BlockPos(x, 65, z));
                    // Any non-null block other than fire prints as #, so blocked cells show as
                    // stone.
                    row.append(state == null ? '.' : state.getBlock() == Blocks.field_150480_ab ? '*' : '#');
                }
                System.out.println(row);
            }
            // subList gives a view of just this use's sounds, and it is read before the next use
            // adds more.
            List<SoundEvent> played = world.getSounds().subList(soundsBefore, world.getSounds().size());
            StringBuilder sounds = new StringBuilder();
            for (SoundEvent sound : played) {
                sounds.append(" ").append(sound.getName());
            }
            System.out.println("  sounds:" + (played.isEmpty() ? " none" : sounds.toString()));
            // Max damage 0 is printed as never wearing; the break list is sliced from
            // animationsBefore to show only hands recorded during this use.
            System.out.println("  damage " + stack.getDamage() + (item.getMaxDamage() > 0 ? " of " + item.getMaxDamage() : " (never wears)")
                    + ", broke: " + (stack.isEmpty() ? "yes, break animation on " + player.getBreakAnimations().subList(animationsBefore, player.getBreakAnimations().size()) : "no"));
        }
    }
}

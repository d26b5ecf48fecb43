// Stand-in for Minecraft 1.14.4's World (not the game's code): it keeps the block states that were
// set and records the sounds played. No ticking: fire does not spread or burn out.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<SoundEvent> sounds = new ArrayList<>();

    /** isAirBlock: true where no block was set. */
    public boolean func_175623_d(BlockPos pos) {
        return !blocks.containsKey(pos);
    }

    /** setBlockState: sets the block at pos; flags (update, notify) have no effect here. */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /** playSound: records the sound. */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    /** Host-only: every block set so far. */
    public Map<BlockPos, BlockState> getBlocks() {
        return blocks;
    }

    /** Host-only: every sound played so far, oldest first. */
    public List<SoundEvent> getSounds() {
        return sounds;
    }
}

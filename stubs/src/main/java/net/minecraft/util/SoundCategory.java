// Stand-in for Minecraft 1.14.4's SoundCategory (not the game's code).
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS
}

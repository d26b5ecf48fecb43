// Stand-in for Forge's Dist (not Forge's code): the two sides a game runs on.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}

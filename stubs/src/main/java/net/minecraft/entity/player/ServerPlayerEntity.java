// Stand-in for Minecraft 1.14.4's ServerPlayerEntity (not the game's code): a player on the server.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}

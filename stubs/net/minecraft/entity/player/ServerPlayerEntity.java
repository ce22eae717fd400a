// Stand-in for the game's player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world, String name, float health, float maxHealth) {
		super(world, name, health, maxHealth);
	}
}

// Stand-in for the game's living entity: an entity with health.
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final float health, maxHealth;

	public LivingEntity(World world, String name, float health, float maxHealth) {
		super(world, name);
		this.health = health;
		this.maxHealth = maxHealth;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return maxHealth;
	}
}

// Stand-in for the game's entity: its world, name, saved data and position.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	private ITextComponent name;
	private final CompoundNBT persistentData = new CompoundNBT();
	/**
	 * Never set here, so the position getters return 0, unlike the game's entity.
	 */
	private double x, y, z;

	public Entity(World world, String name) {
		this.field_70170_p = world;
		this.name = new StringTextComponent(name);
	}

	public ITextComponent func_145748_c_() {
		return name;
	}

	public void func_200203_b(ITextComponent name) {
		this.name = name;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}
}

// Stand-in for the game's player: its chat lines go to standard output.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world, String name, float health, float maxHealth) {
		super(world, name, health, maxHealth);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		System.out.println("<" + func_145748_c_().getString() + "> " + message.getString());
	}
}

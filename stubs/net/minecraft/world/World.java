// Stand-in for the game's world: the sounds it plays go to standard output.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public World func_201672_e() {
		return this;
	}

	/**
	 * Only prints the sound and position; the game plays the sound to nearby players.
	 */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		System.out.println("sound " + sound + " at " + pos);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delayed) {
		System.out.println("sound " + sound + " at " + x + ", " + y + ", " + z);
	}
}

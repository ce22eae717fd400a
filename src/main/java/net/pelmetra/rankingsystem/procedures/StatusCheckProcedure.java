/*
 * Sends a player a five-line chat status block with name, rank and health figures, then plays a
 * note-block bell sound at the given coordinates. executeProcedure takes a dependency map and
 * rejects it if any of entity, x, y, z or world is absent. It does nothing further for entities
 * that are not players. The rank letter uses the same thresholds on func_110138_aP as
 * RankingProcedure, but is only displayed, never written into the name or persistent data.
 */
package net.pelmetra.rankingsystem.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelmetra.rankingsystem.RankingSystemModElements;

@RankingSystemModElements.ModElement.Tag
public class StatusCheckProcedure extends RankingSystemModElements.ModElement {
	public StatusCheckProcedure(RankingSystemModElements instance) {
		// Unlike RankingProcedure, this constructor does not register on the event bus, so no
		// handler in this class triggers the procedure.
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn; the first missing one is logged to stderr and the
		// method returns before anything is sent or played.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StatusCheck!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StatusCheck!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StatusCheck!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StatusCheck!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StatusCheck!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or as Double, and an Integer 5 becomes 5.0; any other
		// boxed type, such as Float, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		String Rank = "";
		// Non-player entities fall through with no message and no sound.
		if (entity instanceof PlayerEntity) {
			// The deepest test passed sets Rank: 250 passes >=200, fails >=300 and gives "§4S§r",
			// while a value of 0 or below leaves Rank empty.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F) > 0) {
				Rank = "G";
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F) >= 20) {
					Rank = "F";
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F) >= 30) {
						Rank = "E";
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F) >= 40) {
							Rank = "D";
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F) >= 50) {
								Rank = "C";
								if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F) >= 60) {
									Rank = "B";
									if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F) >= 100) {
										Rank = ("§6A§r");
										if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F) >= 200) {
											Rank = ("§4S§r");
											if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F) >= 300) {
												Rank = ("§4SS§r");
												if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F) >= 500) {
													Rank = ("§4SSS§r");
													if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F) >= 1000) {
														Rank = ("§4Z§r");
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				// Each chat line is sent only when the entity's field_70170_p has field_72995_K
				// false; otherwise all five lines are skipped, but the sound below still runs.
				if (!entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("§3[ Status:"), (false));
				}
			}
			if (entity instanceof PlayerEntity) {
				if (!entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Name: " + entity.func_145748_c_().getString()), (false));
				}
			}
			if (entity instanceof PlayerEntity) {
				if (!entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Rank: " + Rank), (false));
				}
			}
			if (entity instanceof PlayerEntity) {
				// Math.floor returns a double, so both figures print with a decimal part: 17.5 of
				// 20 shows as "HP: 17.0 / 20.0".
				if (!entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("HP: " + Math.floor((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1.0F)) + " / " + Math.floor((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F))), (false));
				}
			}
			if (entity instanceof PlayerEntity) {
				if (!entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("§3]"), (false));
				}
			}
			// Which of the two sound calls runs depends on field_72995_K of the world from
			// func_201672_e. When it is false, func_184133_a gets a null first argument and a
			// block position; otherwise func_184134_a gets the raw doubles.
			if (!world.func_201672_e().field_72995_K) {
				// The (int) casts truncate toward zero, so x = -3.7 maps to block -3, not -4.
				world.func_184133_a(null, new BlockPos(((int) x), ((int) y), ((int) z)),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				// This branch keeps the exact coordinates, with no rounding to a block.
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}

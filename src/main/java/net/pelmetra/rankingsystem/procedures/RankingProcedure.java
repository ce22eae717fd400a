/*
 * Gives each non-player entity a one-time rank suffix on its name when it joins a world, and
 * resets player names to their own current display text. The constructor subscribes the instance
 * to the Forge event bus. onEntitySpawned then packs the joining entity into a dependency map, and
 * executeProcedure picks a letter grade from thresholds on func_110138_aP. A "Rank" entry in the
 * entity's persistent data keeps the suffix from being appended again on later joins.
 */
package net.pelmetra.rankingsystem.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.pelmetra.rankingsystem.RankingSystemModElements;

@RankingSystemModElements.ModElement.Tag
public class RankingProcedure extends RankingSystemModElements.ModElement {
	public RankingProcedure(RankingSystemModElements instance) {
		super(instance, 1);
		// Registration is what routes EntityJoinWorldEvent to onEntitySpawned; without it no
		// entity is ever renamed.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the map has no "entity", the method logs to stderr and returns with nothing
		// renamed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Ranking!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String Rank = "";
		// Players are not ranked: their name is replaced by a StringTextComponent of the string
		// from func_145748_c_, so they never get the suffix or the "Rank" flag.
		if (entity instanceof PlayerEntity) {
			entity.func_200203_b(new StringTextComponent(entity.func_145748_c_().getString()));
		} else if (entity instanceof ServerPlayerEntity) {
			entity.func_200203_b(new StringTextComponent(entity.func_145748_c_().getString()));
		} else {
			// Each nested test raises the rank only if the previous one passed, so the last
			// threshold reached wins: a value of 75 passes >0 through >=60, fails >=100 and ends
			// at "B". Entities that are not a LivingEntity yield -1, so their Rank stays "", as it
			// does for a value of 0.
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
										// From A upward the letter is wrapped in § formatting
										// codes and closed with §r, so the formatting stops before
										// the closing bracket.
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
			// The stored "Rank" value acts as a done flag: while it is 0 the suffix is appended,
			// then 1 is written so a later join adds no second suffix. With the name "Zombie" and
			// rank "G", the result is "Zombie§r, [G Rank]".
			if ((entity.getPersistentData().func_74769_h("Rank") == 0)) {
				entity.func_200203_b(new StringTextComponent(entity.func_145748_c_().getString() + "§r, [" + Rank + " Rank]"));
				entity.getPersistentData().func_74780_a("Rank", 1);
			}
		}
	}

	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		// The map carries the same keys StatusCheckProcedure checks for, plus the event, but
		// executeProcedure here reads only "entity".
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", event.getWorld().func_201672_e());
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}

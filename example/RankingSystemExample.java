// Does the loader's and the game's part: starts the mod, lets a player, mobs and an arrow join a server world,
// and checks the player's status.
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.pelmetra.rankingsystem.RankingSystemMod;
import net.pelmetra.rankingsystem.procedures.StatusCheckProcedure;

public class RankingSystemExample {
	public static void main(String[] args) {
		// Created first, so its elements exist before any join event below is posted.
		new RankingSystemMod();
		// false makes a server-side world, where the status check sends its chat report as well as
		// the bell.
		World world = new World(false);
		// The player is entities[0] and is used again for the status check; the arrow is a plain
		// Entity with no health.
		Entity[] entities = { new ServerPlayerEntity(world, "Steve", 17.8F, 55.5F), new LivingEntity(world, "Chicken", 4, 4),
				new LivingEntity(world, "Zombie", 20, 20), new LivingEntity(world, "Iron Golem", 100, 100),
				new LivingEntity(world, "Wither", 300, 300), new Entity(world, "Arrow") };
		// Every entity joins twice, which shows that a second join leaves an already tagged name
		// unchanged.
		for (int i = 0; i < 2; i++)
			for (Entity entity : entities)
				MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, world));
		for (Entity entity : entities)
			System.out.println(entity.func_145748_c_().getString());
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entities[0]);
		dependencies.put("x", -0.5);
		dependencies.put("y", 64);
		dependencies.put("z", 10.25);
		dependencies.put("world", world);
		StatusCheckProcedure.executeProcedure(dependencies);
		// Without the world key, the second check prints nothing and only logs the missing
		// dependency.
		dependencies.remove("world");
		StatusCheckProcedure.executeProcedure(dependencies);
	}
}

/*
 * Checks the rank tag that joining a world adds to an entity's name. Each test posts a join event
 * on the shared event bus and reads the display name back. The mod is created once before all
 * tests, so its elements exist when the events arrive.
 */
package net.pelmetra.rankingsystem.procedures;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.pelmetra.rankingsystem.RankingSystemMod;

public class RankingProcedureTest {
	private static final World WORLD = new World(false);

	@BeforeClass
	public static void startMod() {
		new RankingSystemMod();
	}

	/**
	 * Returns the name as it reads after this join, so calling it twice on one entity shows
	 * whether the tag is added again.
	 */
	private static String join(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, WORLD));
		return entity.func_145748_c_().getString();
	}

	@Test
	public void joiningTagsNonPlayersOnce() {
		Entity mob = new LivingEntity(WORLD, "Name", 150, 150);
		assertEquals("Name§r, [§6A§r Rank]", join(mob));
		// A second join must leave the name as it was, so the tag goes on only once; a player
		// keeps its bare name, and a non-living arrow still gets an empty rank.
		assertEquals("Name§r, [§6A§r Rank]", join(mob));
		assertEquals("Steve", join(new PlayerEntity(WORLD, "Steve", 20, 20)));
		assertEquals("Arrow§r, [ Rank]", join(new Entity(WORLD, "Arrow")));
	}

	@Test
	public void rankThresholdsAtTheirEdges() {
		// Each pair is a max health and its expected rank, placed at the boundaries: 19.9 is still
		// G while 20 is F, and 999.9 is still SSS while 1000 is Z; zero gets an empty rank.
		Object[][] edges = { { 0F, "" }, { 19.9F, "G" }, { 20F, "F" }, { 30F, "E" }, { 40F, "D" }, { 50F, "C" }, { 60F, "B" },
				{ 100F, "§6A§r" }, { 200F, "§4S§r" }, { 300F, "§4SS§r" }, { 500F, "§4SSS§r" }, { 999.9F, "§4SSS§r" }, { 1000F, "§4Z§r" } };
		for (Object[] edge : edges) {
			float maxHealth = (Float) edge[0];
			// The message carries the max health, so a failure names the edge that broke.
			assertEquals("max health " + maxHealth, "Mob§r, [" + edge[1] + " Rank]", join(new LivingEntity(WORLD, "Mob", maxHealth, maxHealth)));
		}
	}
}

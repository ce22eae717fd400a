/*
 * Runs the status check on a dependency map while capturing standard output and error, then
 * compares what it printed and logged. A server-side player should get a chat report of name, rank
 * and health, then a bell at the block position. A client-side player gets only the bell at the
 * exact coordinates. A missing key logs one error, and a non-player gets nothing.
 */
package net.pelmetra.rankingsystem.procedures;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class StatusCheckProcedureTest {
	/**
	 * Expected text uses the platform separator because println ends each line with it.
	 */
	private static final String N = System.lineSeparator();

	/** Runs the status check with x -0.5, y 64, z 10.25 and the entity's world; gives what it printed and logged. */
	private static String[] check(Entity entity, String leftOut) throws UnsupportedEncodingException {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", -0.5);
		dependencies.put("y", 64);
		dependencies.put("z", 10.25);
		dependencies.put("world", entity.field_70170_p);
		// Removes the named key to test a missing dependency; null removes nothing, since no null
		// key was ever put.
		dependencies.remove(leftOut);
		// The real streams are kept so that the finally block restores them even if the procedure
		// throws; otherwise later tests would write into these buffers.
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream(), logged = new ByteArrayOutputStream();
		// UTF-8 is used both here and in toString, so the § marks in chat text read back
		// unchanged.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		System.setErr(new PrintStream(logged, true, "UTF-8"));
		try {
			StatusCheckProcedure.executeProcedure(dependencies);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return new String[] { printed.toString("UTF-8"), logged.toString("UTF-8") };
	}

	@Test
	public void serverPlayerGetsReportAndBellAtBlock() throws Exception {
		String[] result = check(new ServerPlayerEntity(new World(false), "Steve", 17.8F, 55.5F), null);
		// From max health 55.5 the test expects rank C and health shown as 17.0 / 55.0, and the
		// bell at block 0, 64, 10 from x -0.5 and z 10.25.
		assertEquals("<Steve> §3[ Status:" + N + "<Steve> Name: Steve" + N + "<Steve> Rank: C" + N + "<Steve> HP: 17.0 / 55.0" + N
				+ "<Steve> §3]" + N + "sound minecraft:block.note_block.bell at 0, 64, 10" + N, result[0]);
		assertEquals("", result[1]);
	}

	@Test
	public void clientPlayerGetsOnlyBellAtExactPlace() throws Exception {
		// A remote world gives no report; the bell's text shows the raw doubles, which only
		// World's coordinate-based sound method prints.
		String[] result = check(new ServerPlayerEntity(new World(true), "Steve", 17.8F, 55.5F), null);
		assertEquals("sound minecraft:block.note_block.bell at -0.5, 64.0, 10.25" + N, result[0]);
	}

	@Test
	public void missingKeyOrNonPlayerDoesNothing() throws Exception {
		// Without world, nothing is printed and one error line names the key; a Zombie, being a
		// plain LivingEntity, gives neither.
		String[] result = check(new ServerPlayerEntity(new World(false), "Steve", 17.8F, 55.5F), "world");
		assertEquals("", result[0]);
		assertEquals("Failed to load dependency world for procedure StatusCheck!" + N, result[1]);
		result = check(new LivingEntity(new World(false), "Zombie", 20, 20), null);
		assertEquals("", result[0]);
		assertEquals("", result[1]);
	}
}

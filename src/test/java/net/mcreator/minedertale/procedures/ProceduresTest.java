/*
 * Drives two procedures through their entry points. Posting a placement at (0, 64, 0) on a
 * complete pattern must summon a DrGasterEntity there and clear part of the pattern. An incomplete
 * pattern or a missing dependency must change nothing. The bed-time procedure must message every
 * player once, and only when a current server is set and the world is a ServerWorld. Warnings are
 * counted by a java.util.logging handler attached to the logger named after MinedertaleMod for the
 * length of one call.
 */
package net.mcreator.minedertale.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minedertale.MinedertaleMod;
import net.mcreator.minedertale.entity.DrGasterEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class ProceduresTest {
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);
	private final List<String> warnings = new ArrayList<>();
	/**
	 * warningsOf counts only what reaches this logger, and the assertions expect the procedures'
	 * MinedertaleMod.LOGGER warnings to arrive here.
	 */
	private final Logger logger = Logger.getLogger(MinedertaleMod.class.getName());

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void placingTheLastBlockOfThePatternSummonsDrGaster() {
		buildPattern(true);
		place();
		DrGasterEntity.CustomEntity gaster = (DrGasterEntity.CustomEntity) world.entities.get(0);
		assertEquals(new BlockPos(0, 64, 0), gaster.func_233580_cy_());
		// In the column from y 61 to 65, only 61 keeps Blocks.field_150357_h; 62, 63 and the
		// placed block at 64 must be cleared to Blocks.field_150350_a, while (1, 63, 0) keeps what
		// was built there.
		for (int y = 61; y <= 65; y++)
			assertSame(y == 61 ? Blocks.field_150357_h : Blocks.field_150350_a, blockAt(0, y, 0));
		assertSame(Blocks.field_196703_eM, blockAt(1, 63, 0));
	}

	@Test
	void incompletePatternOrMissingDependenciesChangeNothing() {
		buildPattern(false);
		place();
		assertTrue(world.entities.isEmpty());
		// Nothing spawns, and the placed block stays where it was.
		assertSame(Blocks.field_196703_eM, blockAt(0, 64, 0));
		// Rebuilding the complete pattern leaves the dependency map as the only reason for no
		// spawn below.
		buildPattern(true);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		// A world key mapped to null returns with no warning, while removing the key below gives
		// exactly one.
		dependencies.put("world", null);
		assertEquals(0, warningsOf(() -> SpawngasterProcedure.executeProcedure(dependencies)));
		dependencies.remove("world");
		assertEquals(1, warningsOf(() -> SpawngasterProcedure.executeProcedure(dependencies)));
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void bedTimeLineGoesToEveryPlayerOnlyFromAServerWorld() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity first = new ServerPlayerEntity(world), second = new ServerPlayerEntity(world);
		server.func_184103_al().players.add(first);
		server.func_184103_al().players.add(second);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		// This first call comes before any current server is set; each player ends with exactly
		// one message, so this call must send none.
		TheStrongerSkeletonSansThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
		ServerLifecycleHooks.setCurrentServer(server);
		try {
			TheStrongerSkeletonSansThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
			// A World built with true instead of a ServerWorld must send nothing, even with a
			// server set.
			dependencies.put("world", new World(World.field_234918_g_, true));
			TheStrongerSkeletonSansThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
			dependencies.clear();
			// An empty map makes the missing world dependency log exactly one warning.
			assertEquals(1, warningsOf(() -> TheStrongerSkeletonSansThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies)));
		} finally {
			// Reset in finally, so a failed assertion cannot leave a current server behind for
			// later tests.
			ServerLifecycleHooks.setCurrentServer(null);
		}
		// Each of the two players got exactly the one line from the call that had both a server
		// and a ServerWorld.
		for (ServerPlayerEntity player : server.func_184103_al().players) {
			assertEquals(1, player.messages.size());
			assertEquals("Do you wanna have a bed time?", player.messages.get(0).getString());
		}
	}

	// The pattern around (0, 64, 0) that the second test of SpawngasterProcedure looks for.
	private void buildPattern(boolean complete) {
		set(0, 64, 0, Blocks.field_196703_eM);
		set(1, 64, 0, Blocks.field_196743_fR);
		set(-1, 64, 0, Blocks.field_196743_fR);
		// Fills y 60 to 63 under the placed block with Blocks.field_150357_h; when complete is
		// false the only difference is Blocks.field_150348_b at (0, 63, 1).
		for (int y = 60; y <= 63; y++)
			set(0, y, 0, Blocks.field_150357_h);
		set(1, 63, 0, Blocks.field_196703_eM);
		set(-1, 63, 0, Blocks.field_196703_eM);
		set(0, 63, 1, complete ? Blocks.field_150357_h : Blocks.field_150348_b);
	}

	// The game posts the placement of (0, 64, 0) by a player.
	private void place() {
		// Posts the event rather than calling the procedure, so the test also covers the listener
		// that reacts to placement.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, new BlockPos(0, 64, 0), new ServerPlayerEntity(world)));
	}

	private void set(int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	private Block blockAt(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private int warningsOf(Runnable procedure) {
		// Keeps each published record's message; flush and close have nothing to release.
		Handler handler = new Handler() {
			@Override
			public void publish(LogRecord record) {
				warnings.add(record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		logger.addHandler(handler);
		// Cleared after the handler is added, so only this call's records are counted.
		warnings.clear();
		try {
			procedure.run();
		} finally {
			// Removed in finally, so handlers do not pile up on the shared logger across calls and
			// tests.
			logger.removeHandler(handler);
		}
		return warnings.size();
	}
}

/*
 * Spawns a DrGasterEntity when a placed block completes a fixed pattern of blocks, then clears
 * part of that pattern. The constructor subscribes the element to the Forge event bus, so each
 * EntityPlaceEvent reaches onBlockPlace. onBlockPlace packs the event into a string-keyed map and
 * passes it to executeProcedure, which reads only x, y, z and world. The check looks at the placed
 * cell, its two neighbours along x and a column below it. If the first check fails, a second one
 * with different final cells is tried.
 */
package net.mcreator.minedertale.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minedertale.MinedertaleMod;
import net.mcreator.minedertale.BoropinModElements;
import net.mcreator.minedertale.entity.DrGasterEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@BoropinModElements.ModElement.Tag
public class SpawngasterProcedure extends BoropinModElements.ModElement {
	public SpawngasterProcedure(BoropinModElements instance) {
		super(instance, 39);
		// Without this registration the @SubscribeEvent method never receives events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Fires for every entity block placement, on whichever side posts the event, so the pattern
	 * check runs each time.
	 */
	@SubscribeEvent
	public void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		Entity entity = event.getEntity();
		IWorld world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		// The placed block's coordinates go in as Integer values, which executeProcedure later
		// widens to double.
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		// px/py/pz and entity are put in the map but executeProcedure never reads them.
		dependencies.put("px", entity.func_226277_ct_());
		dependencies.put("py", entity.func_226278_cu_());
		dependencies.put("pz", entity.func_226281_cx_());
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Returns early when x, y, z or world is null; a warning is logged only when the key is
	 * absent, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinedertaleMod.LOGGER.warn("Failed to load dependency x for procedure Spawngaster!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinedertaleMod.LOGGER.warn("Failed to load dependency y for procedure Spawngaster!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinedertaleMod.LOGGER.warn("Failed to load dependency z for procedure Spawngaster!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedertaleMod.LOGGER.warn("Failed to load dependency world for procedure Spawngaster!");
			return;
		}
		// Accepts Integer or Double; any other boxed type fails the (double) cast with a
		// ClassCastException.
		double i = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double j = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double k = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Short-circuit && stops at the first mismatch. For a block placed at (10,64,-3) it reads
		// (11,64,-3) and (9,64,-3), the column (10,63..60,-3), then (11,63,-3) and (9,63,-3). Each
		// cell is compared by block, not full state, against the block of the named Blocks field's
		// default state.
		if ((world.func_180495_p(new BlockPos((int) (i + 0), (int) (j + 0), (int) (k + 0))).func_177230_c() == Blocks.field_196703_eM.func_176223_P()
				.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (i + 1), (int) (j + 0), (int) (k + 0))).func_177230_c() == Blocks.field_196743_fR
						.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (i - 1), (int) (j + 0), (int) (k + 0))).func_177230_c() == Blocks.field_196743_fR
						.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (i + 0), (int) (j - 1), (int) (k + 0))).func_177230_c() == Blocks.field_150357_h
						.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (i + 0), (int) (j - 2), (int) (k + 0))).func_177230_c() == Blocks.field_150357_h
						.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (i + 0), (int) (j - 3), (int) (k + 0))).func_177230_c() == Blocks.field_150357_h
						.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (i + 0), (int) (j - 4), (int) (k + 0))).func_177230_c() == Blocks.field_150357_h
						.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (i + 1), (int) (j - 1), (int) (k + 0))).func_177230_c() == Blocks.field_196703_eM
						.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (i - 1), (int) (j - 1), (int) (k + 0))).func_177230_c() == Blocks.field_196703_eM
						.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (i - 1), (int) (j - 1), (int) (k + 0))).func_177230_c() == Blocks.field_150357_h
						.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (i + 1), (int) (j - 1), (int) (k + 0))).func_177230_c() == Blocks.field_150357_h
						.func_176223_P().func_177230_c())) {
			{
				// Spawning happens only in a ServerWorld, but the clearing below runs in any
				// world.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new DrGasterEntity.CustomEntity(DrGasterEntity.entity, (World) world);
					// Places the entity at the placed block's coordinates with a random yaw in
					// [0,360) and pitch 0.
					entityToSpawn.func_70012_b(i, j, k, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								null, null);
					// Adds the entity only after its mob setup above has run with
					// SpawnReason.MOB_SUMMONED.
					world.func_217376_c(entityToSpawn);
				}
			}
			// Flag 3 makes each set both notify neighbours and send the change to clients. This
			// branch sets y+1, y, y-1 and y-2 to Blocks.field_150350_a's default state.
			world.func_180501_a(new BlockPos((int) i, (int) j, (int) k), (Blocks.field_150350_a.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((int) i, (int) (j - 1), (int) k), (Blocks.field_150350_a.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((int) i, (int) (j - 2), (int) k), (Blocks.field_150350_a.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((int) i, (int) (j + 1), (int) k), (Blocks.field_150350_a.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((int) i, (int) (j - 1), (int) k), (Blocks.field_150350_a.func_176223_P()), 3);
		} else {
			// Repeats the first nine tests of the first check. The last two both read (x, y-1,
			// z+1) instead of the x-side cells below.
			if ((world.func_180495_p(new BlockPos((int) (i + 0), (int) (j + 0), (int) (k + 0))).func_177230_c() == Blocks.field_196703_eM.func_176223_P()
					.func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) (i + 1), (int) (j + 0), (int) (k + 0))).func_177230_c() == Blocks.field_196743_fR
							.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) (i - 1), (int) (j + 0), (int) (k + 0))).func_177230_c() == Blocks.field_196743_fR
							.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) (i + 0), (int) (j - 1), (int) (k + 0))).func_177230_c() == Blocks.field_150357_h
							.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) (i + 0), (int) (j - 2), (int) (k + 0))).func_177230_c() == Blocks.field_150357_h
							.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) (i + 0), (int) (j - 3), (int) (k + 0))).func_177230_c() == Blocks.field_150357_h
							.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) (i + 0), (int) (j - 4), (int) (k + 0))).func_177230_c() == Blocks.field_150357_h
							.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) (i + 1), (int) (j - 1), (int) (k + 0))).func_177230_c() == Blocks.field_196703_eM
							.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) (i - 1), (int) (j - 1), (int) (k + 0))).func_177230_c() == Blocks.field_196703_eM
							.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) (i - 0), (int) (j - 1), (int) (k + 1))).func_177230_c() == Blocks.field_150357_h
							.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) (i + 0), (int) (j - 1), (int) (k + 1))).func_177230_c() == Blocks.field_150357_h
							.func_176223_P().func_177230_c())) {
				{
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new DrGasterEntity.CustomEntity(DrGasterEntity.entity, (World) world);
						entityToSpawn.func_70012_b(i, j, k, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// This branch sets y, y-1, y-2 and y+1 to Blocks.field_150350_a's default state.
				world.func_180501_a(new BlockPos((int) i, (int) j, (int) k), (Blocks.field_150350_a.func_176223_P()), 3);
				world.func_180501_a(new BlockPos((int) i, (int) (j - 2), (int) k), (Blocks.field_150350_a.func_176223_P()), 3);
				world.func_180501_a(new BlockPos((int) i, (int) (j - 2), (int) k), (Blocks.field_150350_a.func_176223_P()), 3);
				world.func_180501_a(new BlockPos((int) i, (int) (j + 1), (int) k), (Blocks.field_150350_a.func_176223_P()), 3);
				world.func_180501_a(new BlockPos((int) i, (int) (j - 1), (int) k), (Blocks.field_150350_a.func_176223_P()), 3);
			}
		}
	}
}

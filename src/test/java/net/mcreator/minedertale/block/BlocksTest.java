/*
 * Checks the two ore blocks after a full load. Each must drop exactly one of its own item, and
 * only the debris adds enchanting power. The features they add when a biome loads must replace a
 * block only where the test expects. Each check posts a fresh BiomeLoadingEvent and tries the
 * feature on a new ServerWorld at POS, and placedOn also verifies that the world changes exactly
 * when place reports success.
 */
package net.mcreator.minedertale.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLoader;

class BlocksTest {
	private static final BlockPos POS = new BlockPos(3, 20, -4);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void blocksDropThemselvesAndDebrisAddsEnchantingPower() {
		for (Block block : new Block[]{BoropinBlockBlock.block, BoropinDebrisBlock.block}) {
			// A bare LootContext.Builder with nothing set, so the single drop must come from the
			// block alone.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).count);
		}
		// The world argument is null, so both bonuses, 3 for the debris and 0 for the block, must
		// not depend on a world.
		assertEquals(3, BoropinDebrisBlock.block.getEnchantPowerBonus(BoropinDebrisBlock.block.func_176223_P(), null, POS));
		assertEquals(0, BoropinBlockBlock.block.getEnchantPowerBonus(BoropinBlockBlock.block.func_176223_P(), null, POS));
	}

	@Test
	void debrisFeatureReplacesStoneLikeBlocksInTheOverworldOnly() {
		ConfiguredFeature<?, ?> debris = feature(BoropinDebrisBlock.block);
		for (Block stone : new Block[]{Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_196656_g, Blocks.field_196650_c})
			assertTrue(placedOn(debris, World.field_234918_g_, stone));
		// A different base block in the same dimension, or an accepted base block in
		// World.field_234920_i_, must leave the world unchanged, so the dimension is part of the
		// rule.
		assertFalse(placedOn(debris, World.field_234918_g_, Blocks.field_150357_h));
		assertFalse(placedOn(debris, World.field_234920_i_, Blocks.field_150348_b));
	}

	@Test
	void blockFeatureMatchesNothingInTheNetherAndStopsElsewhere() {
		ConfiguredFeature<?, ?> feature = feature(BoropinBlockBlock.block);
		// Blocks.field_180401_cv must be refused in both dimensions.
		assertFalse(placedOn(feature, World.field_234920_i_, Blocks.field_180401_cv));
		assertFalse(placedOn(feature, World.field_234918_g_, Blocks.field_180401_cv));
	}

	// The game posts a biome loading event; each block element adds its ore feature.
	private static ConfiguredFeature<?, ?> feature(Block ore) {
		BiomeLoadingEvent event = new BiomeLoadingEvent();
		// A new event is built on each call, so features gathered for one test never pile up into
		// another.
		MinecraftForge.EVENT_BUS.post(event);
		List<Supplier<ConfiguredFeature<?, ?>>> ores = event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		// Exactly two underground ore features, one for each block; findFirst picks the one whose
		// configured state belongs to the requested block, and get fails the test if none does.
		assertEquals(2, ores.size());
		return ores.stream().map(Supplier::get).filter(f -> ((OreFeatureConfig) f.config).state.func_177230_c() == ore).findFirst().get();
	}

	// Places the feature on the given block and checks that the world changed exactly when it says it did.
	private static boolean placedOn(ConfiguredFeature<?, ?> feature, RegistryKey<World> dimension, Block block) {
		ServerWorld world = new ServerWorld(dimension);
		world.func_180501_a(POS, block.func_176223_P(), 3);
		boolean placed = feature.place(world, null, new Random(), POS);
		Block after = world.func_180495_p(POS).func_177230_c();
		// On success the block at POS must now be the configured ore block, and otherwise it must
		// still be the base block; for example, debris on Blocks.field_150348_b in
		// World.field_234918_g_ returns true and leaves the debris block there.
		assertSame(placed ? ((OreFeatureConfig) feature.config).state.func_177230_c() : block, after);
		return placed;
	}
}

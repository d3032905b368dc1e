/*
 * Registers a block with its item, and hooks biome loading to add an ore feature for that block.
 * The constructor subscribes the instance to the Forge event bus so that addFeatureToBiomes runs
 * for each biome loaded. initElements queues suppliers that build the block and its item later,
 * and the item supplier depends on the block already being registered. The feature uses stock ore
 * placement only after a dimension check passes.
 */
package net.mcreator.minedertale.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minedertale.BoropinModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@BoropinModElements.ModElement.Tag
public class BoropinBlockBlock extends BoropinModElements.ModElement {
	@ObjectHolder("boropin:boropin_block")
	public static final Block block = null;
	public BoropinBlockBlock(BoropinModElements instance) {
		super(instance, 36);
		// Registering here is what lets the annotated biome hook below be called; without it no
		// feature is ever added.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when invoked, after the registry has filled the holder;
		// run any earlier, block is still null and getRegistryName throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 15f).func_235838_a_(s -> 0));
			setRegistryName("boropin_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one copy of this block only when the loot table yields nothing: an
			// empty list becomes a single stack of count 1, while any non-empty result is returned
			// unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// Only generates in the Nether
				boolean dimensionCriteria = false;
				// The dimension key of the world being generated is compared by identity to one
				// fixed key of World. Any other dimension returns false so nothing is placed, and
				// a match hands off to normal ore placement.
				RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
				if (dimensionType == World.field_234920_i_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_180401_cv) {
			// Matches no block, so nothing is ever replaced
			public boolean func_215181_a(BlockState blockAt, Random random) {
				return false;
			}

			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 1)).func_242733_d(1).func_242728_a().func_242731_b(1));
	}
}

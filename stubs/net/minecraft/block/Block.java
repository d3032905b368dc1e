// Stand-in for Minecraft 1.16.5's Block: only what the mod calls; there are no loot tables here.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class Block extends AbstractBlock implements IItemProvider {
	public final Properties properties;
	private final BlockState defaultState = new BlockState(this);
	// Set by the BlockItem made for this block.
	public Item item;

	public Block(Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
		return 0;
	}

	public Item func_199767_j() {
		return item;
	}
}

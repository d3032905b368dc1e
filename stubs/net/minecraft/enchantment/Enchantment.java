// Stand-in for Minecraft 1.16.5's Enchantment: the methods the mod overrides.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public final Rarity rarity;
	public final EnchantmentType type;
	public final EquipmentSlotType[] slots;

	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType... slots) {
		this.rarity = rarity;
		this.type = type;
		this.slots = slots;
	}

	/**
	 * Abstract here, unlike Minecraft, where these six methods have bodies, so subclasses must
	 * override each.
	 */
	public abstract int func_77319_d();

	public abstract int func_77325_b();

	public abstract boolean canApplyAtEnchantingTable(ItemStack stack);

	public abstract boolean func_185261_e();

	public abstract boolean func_190936_d();

	public abstract boolean isAllowedOnBooks();

	public enum Rarity {
		RARE, VERY_RARE
	}
}

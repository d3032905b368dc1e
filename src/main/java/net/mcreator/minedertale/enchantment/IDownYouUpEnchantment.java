/*
 * Defines one enchantment element with sort value 80 whose only job is to register a very rare
 * enchantment for the main hand. initElements hands the registry a supplier, and once Forge
 * registers the result it fills the holder field below. The nested class fixes the enchantment's
 * rarity, type and fixed return values, and decides which items it accepts at the enchanting
 * table. Books may carry it too.
 */
package net.mcreator.minedertale.enchantment;

import net.mcreator.minedertale.BoropinModElements;
import net.mcreator.minedertale.item.BoropinItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@BoropinModElements.ModElement.Tag
public class IDownYouUpEnchantment extends BoropinModElements.ModElement {
	/**
	 * Forge fills this field once the enchantment is registered; until then it is null, so it must
	 * only be read afterwards.
	 */
	@ObjectHolder("boropin:i_down_you_up")
	public static final Enchantment enchantment = null;
	public IDownYouUpEnchantment(BoropinModElements instance) {
		// Nothing here subscribes to events, so this element is not put on the event bus.
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Registered for the main hand slot only.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("i_down_you_up"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// The type given here feeds the default table check, which canApplyAtEnchantingTable
			// below overrides with its own item list.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 5;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Exactly seven items pass at the enchanting table; any other item is refused.
			if (stack.func_77973_b() == new ItemStack(BoropinItem.body, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151027_R, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151023_V, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151030_Z, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151171_ah, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151163_ad, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_234764_lt_, 1).func_77973_b())
				return true;
			// Each test compares item identity only, so a stack's count, damage or existing
			// enchantments never change the result.
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// True lets the enchantment also be carried on books.
			return true;
		}
	}
}

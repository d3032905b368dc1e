/*
 * Defines and registers one main-hand enchantment, rare and of the breakable category, with fixed
 * level bounds and constant flags.
 */
package net.mcreator.minedertale.enchantment;

import net.mcreator.minedertale.BoropinModElements;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@BoropinModElements.ModElement.Tag
public class IgnitionEnchantment extends BoropinModElements.ModElement {
	@ObjectHolder("boropin:ignition")
	public static final Enchantment enchantment = null;
	public IgnitionEnchantment(BoropinModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The supplier runs only when the registry builds entries, and the enchantment holder
		// above is filled from its result.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("ignition"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Table eligibility holds only when the stack's item is the item form of one fixed
			// block, and every other item returns false; books are allowed separately below.
			if (stack.func_77973_b() == new ItemStack(Blocks.field_150335_W, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}

/*
 * Defines an edible item, registered as boropin_apple, that runs BoropinAppleFoodEatenProcedure
 * for the eater when eating finishes and can hand back one BoropinIngotItem. initElements queues a
 * supplier of FoodItemCustom, and once Forge registers the item the static item field is filled
 * from the matching registry name.
 */
package net.mcreator.minedertale.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minedertale.BoropinModElements;
import net.mcreator.minedertale.procedures.BoropinAppleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BoropinModElements.ModElement.Tag
public class BoropinAppleItem extends BoropinModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder from this registry name after registration and null before
	 * it.
	 */
	@ObjectHolder("boropin:boropin_apple")
	public static final Item item = null;

	public BoropinAppleItem(BoropinModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the item is only constructed when the element list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.EPIC)

					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(6f).func_221455_b().func_221453_d()));
			setRegistryName("boropin_apple");
		}

		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before the parent call so both branches can use it. It is returned in place of
			// the stack only when that stack is empty after super.func_77654_b. Otherwise it goes
			// into field_71071_by, or to func_71019_a when that add returns false, and a player
			// with func_184812_l_ set gets nothing.
			ItemStack retval = new ItemStack(BoropinIngotItem.item, 1);
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BoropinAppleFoodEatenProcedure.executeProcedure(dependencies);
			}
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}

/*
 * Registers boropin_hoe as a HoeItem whose tier is an anonymous IItemTier of fixed constants,
 * created lazily through a supplier in initElements and injected into item by registry name after
 * registration.
 */
package net.mcreator.minedertale.item;

import net.mcreator.minedertale.BoropinModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BoropinModElements.ModElement.Tag
public class BoropinHoeItem extends BoropinModElements.ModElement {
	@ObjectHolder("boropin:boropin_hoe")
	public static final Item item = null;

	public BoropinHoeItem(BoropinModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The tier matches the other boropin tools except func_200929_c, which is 0 here. The
		// empty braces make an anonymous HoeItem subclass, constructed with 0 and 4f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 100000;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, 4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("boropin_hoe"));
	}
}

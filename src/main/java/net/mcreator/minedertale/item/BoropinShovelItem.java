/*
 * Registers boropin_shovel as a ShovelItem whose tier is an anonymous IItemTier of fixed
 * constants, created lazily through a supplier in initElements and later injected into item by
 * registry name.
 */
package net.mcreator.minedertale.item;

import net.mcreator.minedertale.BoropinModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BoropinModElements.ModElement.Tag
public class BoropinShovelItem extends BoropinModElements.ModElement {
	@ObjectHolder("boropin:boropin_shovel")
	public static final Item item = null;

	public BoropinShovelItem(BoropinModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The tier values match the other boropin tools except func_200929_c, which is 11f here.
		// The empty braces make an anonymous ShovelItem subclass, constructed with 1f and -2f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 11f;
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
		}, 1f, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("boropin_shovel"));
	}
}

/*
 * Element with sortid 37 that queues a plain item registered as boropin_ingot. Forge sets the
 * ObjectHolder field once that name is registered, and the field stays null until then.
 */
package net.mcreator.minedertale.item;

import net.mcreator.minedertale.BoropinModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BoropinModElements.ModElement.Tag
public class BoropinIngotItem extends BoropinModElements.ModElement {
	@ObjectHolder("boropin:boropin_ingot")
	public static final Item item = null;

	public BoropinIngotItem(BoropinModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("boropin_ingot"));
	}
}

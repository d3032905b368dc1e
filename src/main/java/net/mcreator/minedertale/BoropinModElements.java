/*
 * Gathers the mod's parts. The constructor builds every class tagged ModElement.Tag in the loaded
 * scan data by reflection and passes it this object. It then sorts the elements by sortid and lets
 * each one queue suppliers in the four public lists. MinedertaleMod later calls those suppliers
 * when the matching registry events arrive, and it forwards common setup to every element in the
 * same sorted order.
 */
package net.mcreator.minedertale;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BoropinModElements {
	/**
	 * Holds suppliers rather than objects, so nothing is built until a registry event reaches
	 * MinedertaleMod.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public BoropinModElements() {
		// Every class tagged ModElement.Tag in the mod's scan data is an element of the mod.
		try {
			// A tagged class without a public constructor taking BoropinModElements fails with a
			// reflective exception, which is rethrown below; a tagged class that is not a
			// ModElement fails the cast.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(BoropinModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorted ascending by sortid, so initElements queues suppliers in that order;
		// Collections.sort is stable, so equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final BoropinModElements elements;
		protected final int sortid;

		public ModElement(BoropinModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first; for example, 37 against 40 gives -3.
			return sortid - other.sortid;
		}
	}
}

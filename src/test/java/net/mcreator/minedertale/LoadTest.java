/*
 * Loads the mod through StandInLoader and checks the whole result. It expects 17 elements in
 * strictly rising sortid order and the exact set of boropin names in four Forge registries. It
 * also expects a value in every public ObjectHolder field and a renderer factory for the bow's
 * arrow that yields a SpriteRenderer.
 */
package net.mcreator.minedertale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.minedertale.item.BoropinBowItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	void loadRegistersEveryNameAndFillsEveryHolder() throws Exception {
		StandInLoader.load();
		BoropinModElements elements = ((MinedertaleMod) StandInLoader.mods.get("boropin")).elements;
		assertEquals(17, elements.elements.size());
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid < elements.elements.get(i).sortid);
		assertNames(ForgeRegistries.BLOCKS, "boropin_block", "boropin_debris");
		assertNames(ForgeRegistries.ITEMS, "boropin_block", "boropin_debris", "boropin_apple", "boropin_ingot", "boropin_axe", "boropin_hoe", "boropin_pickaxe",
				"boropin_shovel", "boropin_helmet", "boropin_chestplate", "boropin_leggings", "boropin_boots", "boropin_bow");
		assertNames(ForgeRegistries.ENCHANTMENTS, "ignition", "i_down_you_up");
		assertNames(ForgeRegistries.ENTITIES, "entitybulletboropin_bow", "dr_gaster");
		// getFields lists only public fields, inherited ones included; get(null) works because the
		// holders are static, and the field's text becomes the failure message.
		for (BoropinModElements.ModElement element : elements.elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					assertNotNull(field.get(null), field.toString());
		assertTrue(RenderingRegistry.factories.get(BoropinBowItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	private static void assertNames(IForgeRegistry<?> registry, String... names) {
		// Compares whole sets, so both an extra name and a missing name fail; every expected name
		// is placed in the boropin namespace.
		Set<ResourceLocation> expected = Arrays.stream(names).map(name -> new ResourceLocation("boropin", name)).collect(Collectors.toSet());
		assertEquals(expected, new HashSet<>(registry.getKeys()));
	}
}

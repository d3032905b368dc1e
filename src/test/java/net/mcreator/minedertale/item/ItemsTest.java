/*
 * Checks the mod's enchantments, tools, armor and apple after a full load. The enchantments are
 * tested for which items they accept, their level numbers and their flags, and the four tools for
 * their tier numbers and attack values. The armor must share one material with per-slot values and
 * texture files that exist. The apple is tested for a partly eaten stack, the last apple, a full
 * inventory and a creative player, with a new world and player in each test because JUnit makes an
 * instance per method.
 */
package net.mcreator.minedertale.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minedertale.enchantment.IDownYouUpEnchantment;
import net.mcreator.minedertale.enchantment.IgnitionEnchantment;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;

class ItemsTest {
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void enchantmentsAcceptOnlyTheirItems() {
		Enchantment down = IDownYouUpEnchantment.enchantment, ignition = IgnitionEnchantment.enchantment;
		// The mod's body piece and six vanilla items must all be accepted at the enchanting table,
		// while the helmet below is refused.
		for (Item chestplate : new Item[]{BoropinItem.body, Items.field_151027_R, Items.field_151023_V, Items.field_151030_Z, Items.field_151171_ah,
				Items.field_151163_ad, Items.field_234764_lt_})
			assertTrue(down.canApplyAtEnchantingTable(new ItemStack(chestplate, 1)));
		assertFalse(down.canApplyAtEnchantingTable(new ItemStack(BoropinItem.helmet, 1)));
		// This enchantment reads 1 and 5 here, while ignition reads 1 and 1 below.
		assertEquals(1, down.func_77319_d());
		assertEquals(5, down.func_77325_b());
		assertTrue(down.isAllowedOnBooks());
		assertFalse(down.func_185261_e() || down.func_190936_d());
		// The BlockItem is created on the spot rather than taken from a registry.
		assertTrue(ignition.canApplyAtEnchantingTable(new ItemStack(new BlockItem(Blocks.field_150335_W, new Item.Properties()), 1)));
		assertFalse(ignition.canApplyAtEnchantingTable(new ItemStack(Items.field_151032_g, 1)));
		assertEquals(1, ignition.func_77319_d());
		assertEquals(1, ignition.func_77325_b());
		assertTrue(ignition.func_185261_e());
	}

	@Test
	void toolsCarryTheirTiers() {
		Item[] tools = {BoropinAxeItem.item, BoropinHoeItem.item, BoropinPickaxeItem.item, BoropinShovelItem.item};
		// Expected values in tools order; for example, index 0, the axe, expects tier attack 18,
		// attackDamage 1 and attackSpeed -2.
		float[] attack = {18, 0, 10, 11}, damage = {1, 0, 1, 1}, speed = {-2, 4, -1.6f, -2};
		for (int i = 0; i < tools.length; i++) {
			ToolItem tool = (ToolItem) tools[i];
			// Every tool shares 3000, 10, 5 and 100000; only the tier attack value differs between
			// them.
			assertEquals(3000, tool.tier.func_200926_a());
			assertEquals(10, tool.tier.func_200928_b());
			assertEquals(attack[i], tool.tier.func_200929_c());
			assertEquals(5, tool.tier.func_200925_d());
			assertEquals(100000, tool.tier.func_200927_e());
			assertEquals(damage[i], tool.attackDamage);
			assertEquals(speed[i], tool.attackSpeed);
		}
	}

	@Test
	void armorPiecesShareOneMaterialAndHaveTheirTextures() {
		Item[] pieces = {BoropinItem.helmet, BoropinItem.body, BoropinItem.legs, BoropinItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Values follow HEAD, CHEST, LEGS, FEET; for example, the chest piece expects durability
		// 800 and protection 22.
		int[] durability = {550, 800, 750, 650}, protection = {12, 22, 18, 12};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem armor = (ArmorItem) pieces[i];
			assertSame(slots[i], armor.slot);
			// Identity with the helmet's material proves that all four pieces hold one shared
			// object.
			assertSame(((ArmorItem) pieces[0]).material, armor.material);
			assertEquals(durability[i], armor.material.func_200896_a(armor.slot));
			assertEquals(protection[i], armor.material.func_200902_b(armor.slot));
			assertEquals(9, armor.material.func_200900_a());
			assertEquals(6f, armor.material.func_200901_e());
			assertEquals(0.2f, armor.material.func_230304_f_());
			String texture = armor.getArmorTexture(new ItemStack(armor, 1), player, armor.slot, null);
			// Layer 2 is used only at index 2, the leggings, so the helmet, for example, gives
			// boropin:textures/models/armor/diamond__layer_1.png.
			assertEquals("boropin:textures/models/armor/diamond__layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			// Strips the boropin: prefix and looks the rest up under /assets/boropin/ on the test
			// classpath, so the texture file must ship with the resources.
			assertNotNull(getClass().getResource("/assets/boropin/" + texture.substring("boropin:".length())));
		}
	}

	@Test
	void eatingOneOfSeveralApplesPutsAnIngotInTheInventory() {
		ItemStack apples = new ItemStack(BoropinAppleItem.item, 3);
		// Finishing returns the same stack object shrunk by one, from 3 to 2, and puts an ingot in
		// inventory slot 0.
		assertSame(apples, BoropinAppleItem.item.func_77654_b(apples, world, player));
		assertEquals(2, apples.count);
		assertSame(BoropinIngotItem.item, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		EffectInstance regeneration = player.func_70660_b(Effects.field_76428_l);
		assertEquals(400, regeneration.duration);
		assertEquals(1, regeneration.amplifier);
	}

	@Test
	void appleRulesForTheLastAppleAFullInventoryAndACreativePlayer() {
		// With a stack of 1, the returned stack is the ingot itself, and slot 0 stays empty.
		ItemStack last = BoropinAppleItem.item.func_77654_b(new ItemStack(BoropinAppleItem.item, 1), world, player);
		assertSame(BoropinIngotItem.item, last.func_77973_b());
		assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
		// One arrow in every main slot leaves no room, so the next apple's ingot must become the
		// world's first entity, an ItemEntity.
		player.field_71071_by.field_70462_a.replaceAll(s -> new ItemStack(Items.field_151032_g, 1));
		BoropinAppleItem.item.func_77654_b(new ItemStack(BoropinAppleItem.item, 2), world, player);
		assertSame(BoropinIngotItem.item, ((ItemEntity) world.entities.get(0)).stack.func_77973_b());
		// A creative player keeps the apple at count 1 and no further ItemEntity appears, so no
		// ingot is dropped.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack apple = new ItemStack(BoropinAppleItem.item, 1);
		assertSame(apple, BoropinAppleItem.item.func_77654_b(apple, world, player));
		assertEquals(1, apple.count);
		assertEquals(1, world.entities.size());
	}
}

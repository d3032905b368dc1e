/*
 * Registers four boropin armor pieces, one each for the HEAD, CHEST, LEGS and FEET slots, all
 * sharing one anonymous IArmorMaterial built inside initElements. Each piece is an anonymous
 * ArmorItem whose texture path depends on the slot being rendered. After registration,
 * ObjectHolder injects each item into the static field that names its registry path.
 */
package net.mcreator.minedertale.item;

import net.mcreator.minedertale.BoropinModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BoropinModElements.ModElement.Tag
public class BoropinItem extends BoropinModElements.ModElement {
	/**
	 * These four fields are filled from the registry names set below and stay null until
	 * registration has run.
	 */
	@ObjectHolder("boropin:boropin_helmet")
	public static final Item helmet = null;
	@ObjectHolder("boropin:boropin_chestplate")
	public static final Item body = null;
	@ObjectHolder("boropin:boropin_leggings")
	public static final Item legs = null;
	@ObjectHolder("boropin:boropin_boots")
	public static final Item boots = null;

	public BoropinItem(BoropinModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so every piece reports the same
		// material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the table by slot.func_188454_b() and multiplies by 50. Index 1, for
				// example, gives 15 * 50 = 750, and an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without the multiplier, so index 2 gives 22.
				return new int[]{12, 18, 22, 12}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Present only on the client, per the OnlyIn annotation.
				return "boropin";
			}

			@Override
			public float func_200901_e() {
				return 6f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the slot argument is LEGS, so the leggings rendered in
				// that slot load layer_2.png and every other case loads layer_1.png.
				return "boropin:textures/models/armor/diamond__layer_"+(slot == EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("boropin_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same texture rule as the helmet. Only the slot being rendered matters, not the
				// item's own slot.
				return "boropin:textures/models/armor/diamond__layer_"+(slot == EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("boropin_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "boropin:textures/models/armor/diamond__layer_"+(slot == EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("boropin_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "boropin:textures/models/armor/diamond__layer_"+(slot == EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("boropin_boots"));
	}
}

/*
 * Element with sortid 40 that queues an entity type named dr_gaster, built from CustomEntity,
 * which adds nothing to MonsterEntity. Forge fills the static ObjectHolder field only after that
 * name is registered, so the field reads null before then.
 */
package net.mcreator.minedertale.entity;

import net.mcreator.minedertale.BoropinModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BoropinModElements.ModElement.Tag
public class DrGasterEntity extends BoropinModElements.ModElement {
	@ObjectHolder("boropin:dr_gaster")
	public static final EntityType entity = null;

	public DrGasterEntity(BoropinModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f)
				.func_206830_a("dr_gaster").setRegistryName("dr_gaster"));
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}

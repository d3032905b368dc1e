/*
 * Gives the entity from the dependency map an EffectInstance lasting 100 ticks at amplifier 1.
 * BoropinBowItemTest expects exactly this effect on a target the arrow hits, and the element
 * itself, with sortid 71, queues nothing.
 */
package net.mcreator.minedertale.procedures;

import java.util.Map;

import net.mcreator.minedertale.BoropinModElements;
import net.mcreator.minedertale.MinedertaleMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BoropinModElements.ModElement.Tag
public class BoropinBowBulletHitsLivingEntityProcedure extends BoropinModElements.ModElement {
	public BoropinBowBulletHitsLivingEntityProcedure(BoropinModElements instance) {
		super(instance, 71);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A null value under a present key returns quietly; only a missing key produces the
			// warning.
			if (!dependencies.containsKey("entity"))
				MinedertaleMod.LOGGER.warn("Failed to load dependency entity for procedure BoropinBowBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
	}
}

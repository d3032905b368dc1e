/*
 * Gives the entity from the dependency map an EffectInstance lasting 400 ticks at amplifier 1. Its
 * element, with sortid 66, queues nothing.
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
public class BoropinAppleFoodEatenProcedure extends BoropinModElements.ModElement {
	public BoropinAppleFoodEatenProcedure(BoropinModElements instance) {
		super(instance, 66);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// altogether logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedertaleMod.LOGGER.warn("Failed to load dependency entity for procedure BoropinAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not a LivingEntity is skipped without a warning, because only
		// LivingEntity takes effects.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 400, 1));
	}
}

/*
 * Sends the fixed line "Do you wanna have a bed time?" as a SYSTEM chat message through the
 * running server when given a world whose func_201670_d() is false. The element does not register
 * itself on the event bus, so it acts only when something calls executeProcedure.
 */
package net.mcreator.minedertale.procedures;

import java.util.Map;

import net.mcreator.minedertale.MinedertaleMod;
import net.mcreator.minedertale.BoropinModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@BoropinModElements.ModElement.Tag
public class TheStrongerSkeletonSansThisEntityKillsAnotherOneProcedure extends BoropinModElements.ModElement {
	public TheStrongerSkeletonSansThisEntityKillsAnotherOneProcedure(BoropinModElements instance) {
		super(instance, 41);
	}

	/**
	 * A missing world key logs a warning, and a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedertaleMod.LOGGER.warn("Failed to load dependency world for procedure TheStrongerSkeletonSansThisEntityKillsAnotherOne!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			{
				// getCurrentServer can return null, for example when no server is running, so the
				// message is skipped then.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Do you wanna have a bed time?"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}

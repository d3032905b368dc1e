// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: keeps the chat lines it receives.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<ITextComponent> messages = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}
}

// Stand-in for Forge 36's BlockEvent: a block placed by an entity.
package net.minecraftforge.event.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final IWorld world;
	private final BlockPos pos;

	public BlockEvent(IWorld world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public IWorld getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	/**
	 * Cannot be canceled and carries no placed block or snapshot, unlike Forge's.
	 */
	public static class EntityPlaceEvent extends BlockEvent {
		private final Entity entity;

		public EntityPlaceEvent(IWorld world, BlockPos pos, Entity entity) {
			super(world, pos);
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}

// Stand-in for Minecraft 1.16.5's Entity: a position, a look, motion and fire; no physics.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double x, y, z;
	public float yaw, pitch;
	public Vector3d motion = new Vector3d(0, 0, 0);
	public int fire;
	public boolean silent;

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public Vector3d func_70040_Z() {
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return new Vector3d(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public float func_70047_e() {
		return 1.62F;
	}

	public void func_70015_d(int seconds) {
		// Overwrites the fire time even if it is longer; Minecraft only ever raises it.
		fire = seconds * 20;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		// Leaves the world's list at once; Minecraft marks the entity and drops it later.
		field_70170_p.entities.remove(this);
	}

	// No vanilla packets here.
	public IPacket<?> func_213297_N() {
		return null;
	}
}

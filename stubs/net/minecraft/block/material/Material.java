// Stand-in for Minecraft 1.16.5's Material: only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151587_i = new Material();
}

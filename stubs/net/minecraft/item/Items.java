// Stand-in for Minecraft 1.16.5's Items: the arrow and the six chestplates the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = item(), field_151027_R = item(), field_151023_V = item(), field_151030_Z = item(),
			field_151171_ah = item(), field_151163_ad = item(), field_234764_lt_ = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}

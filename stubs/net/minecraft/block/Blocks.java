// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks the mod names, as distinct blocks.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = block(); // air
	public static final Block field_150348_b = block(); // stone
	public static final Block field_150347_e = block(); // cobblestone
	public static final Block field_196656_g = block(); // andesite
	public static final Block field_196650_c = block(); // granite
	public static final Block field_150357_h = block(); // bedrock
	public static final Block field_150335_W = block(); // TNT
	public static final Block field_180401_cv = block();
	public static final Block field_196703_eM = block();
	public static final Block field_196743_fR = block();

	private static Block block() {
		return new Block(new AbstractBlock.Properties());
	}
}

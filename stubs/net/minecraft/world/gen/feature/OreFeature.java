// Stand-in for Minecraft 1.16.5's OreFeature: replaces the one block at the position when the rule test matches it.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		return config.target.func_215181_a(world.func_180495_p(pos), rand) && world.func_180501_a(pos, config.state, 2);
	}
}

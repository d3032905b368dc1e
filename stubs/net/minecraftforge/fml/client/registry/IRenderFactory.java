// Stand-in for Forge 36's IRenderFactory.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public interface IRenderFactory<T> {
	EntityRenderer<? super T> createRenderFor(EntityRendererManager manager);
}

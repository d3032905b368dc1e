// Stand-in for Minecraft 1.16.5's EntityRenderer: renders nothing.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T> {
	protected EntityRenderer(EntityRendererManager manager) {
	}
}

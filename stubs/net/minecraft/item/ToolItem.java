// Stand-in for Minecraft 1.16.5's ToolItem: keeps the tier and the damage and speed passed.
package net.minecraft.item;

public class ToolItem extends Item {
	public final IItemTier tier;
	public final float attackDamage, attackSpeed;

	public ToolItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}

/*
 * Exercises the bow item and its arrow in a new ServerWorld for each test. A use call must start
 * using the bow, and release must fire one ArrowCustomEntity with fixed damage, knockback and
 * speed, spending one arrow and one durability point. Without arrows, or in a World built with
 * true, nothing must fire, while a creative player fires anyway. The arrow must apply its effect
 * on a hit, vanish once grounded, and aim at a target when a mob shoots.
 */
package net.mcreator.minedertale.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minedertale.entity.DrGasterEntity;
import net.mcreator.minedertale.item.BoropinBowItem.ArrowCustomEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;

class BoropinBowItemTest {
	/**
	 * JUnit builds a new test instance for each method, so world.entities starts empty in every
	 * test.
	 */
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);
	private final ItemStack bow = new ItemStack(BoropinBowItem.item, 1);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void releasedBySurvivalPlayerFiresABoropinArrowAndUsesAnArrow() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setHeldItem(Hand.MAIN_HAND, bow);
		// This call only starts use: it returns SUCCESS with the same stack object and the
		// player's active hand reads MAIN_HAND.
		ActionResult<ItemStack> result = BoropinBowItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.type);
		assertSame(bow, result.result);
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		ItemStack arrows = new ItemStack(Items.field_151032_g, 2);
		// The arrows sit in slot 5, not slot 0, so the bow must search the inventory to find them.
		player.field_71071_by.field_70462_a.set(5, arrows);
		ArrowCustomEntity arrow = release(player);
		assertEquals(10, arrow.damage);
		assertEquals(3, arrow.knockback);
		// Length 2 is measured from all three motion components through length below.
		assertEquals(2, length(arrow.motion), 1e-9);
		assertTrue(arrow.fire > 0);
		assertSame(PickupStatus.ALLOWED, arrow.field_70251_a);
		// One of the two arrows is spent and the bow takes one point of damage.
		assertEquals(1, arrows.count);
		assertEquals(1, bow.damage);
	}

	@Test
	void creativeFiresWithoutArrowsAndSurvivalOrClientDoNot() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A survival player with no arrows anywhere: release must spawn nothing.
		BoropinBowItem.item.func_77615_a(bow, world, player, 0);
		assertTrue(world.entities.isEmpty());
		ItemStack arrows = new ItemStack(Items.field_151032_g, 1);
		player.field_71071_by.field_70462_a.set(0, arrows);
		// With an arrow present but a World built with true, nothing reaches world and the arrow
		// stack stays at 1.
		BoropinBowItem.item.func_77615_a(bow, new World(World.field_234918_g_, true), player, 0);
		assertTrue(world.entities.isEmpty());
		assertEquals(1, arrows.count);
		player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		// Once the slot is emptied and field_75098_d is set, release fires anyway, and pickup is
		// limited to CREATIVE_ONLY.
		player.field_71075_bZ.field_75098_d = true;
		assertSame(PickupStatus.CREATIVE_ONLY, release(player).field_70251_a);
	}

	@Test
	void arrowSlowsWhatItHitsAndRemovesItselfInTheGround() {
		DrGasterEntity.CustomEntity target = new DrGasterEntity.CustomEntity(DrGasterEntity.entity, world);
		target.func_85034_r(2);
		// The target itself is passed as the shooter; only the hit and the ticking are checked
		// here.
		ArrowCustomEntity arrow = BoropinBowItem.shoot(world, target, new Random(), 1f, 10, 3);
		arrow.func_184548_a(target);
		// func_85035_bI drops from 2 to 1 after one hit.
		assertEquals(1, target.func_85035_bI());
		EffectInstance slowness = target.func_70660_b(Effects.field_76421_d);
		assertEquals(100, slowness.duration);
		assertEquals(1, slowness.amplifier);
		// An airborne tick keeps the arrow; after field_70254_i is set, the next tick removes it
		// from world.entities.
		arrow.func_70071_h_();
		assertTrue(world.entities.contains(arrow));
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertFalse(world.entities.contains(arrow));
	}

	@Test
	void mobFormFiresTheSameArrowAtTheTarget() {
		DrGasterEntity.CustomEntity shooter = new DrGasterEntity.CustomEntity(DrGasterEntity.entity, world);
		DrGasterEntity.CustomEntity target = new DrGasterEntity.CustomEntity(DrGasterEntity.entity, world);
		target.func_70012_b(3, 2, 4, 0, 0);
		// The mob overload must add the arrow as the world's first entity, with the shooter
		// recorded as its owner.
		ArrowCustomEntity arrow = BoropinBowItem.shoot(shooter, target);
		assertSame(arrow, world.entities.get(0));
		assertSame(shooter, arrow.func_234616_v_());
		assertEquals(10, arrow.damage);
		assertEquals(3, arrow.knockback);
		// Checking ratios keeps speed out of the aim test: with the target at (3, 2, 4), x over z
		// must be 3/4 = 0.75, and y over z 0.5 within a looser 1e-6.
		assertEquals(0.75, arrow.motion.field_72450_a / arrow.motion.field_72449_c, 1e-9);
		assertEquals(0.5, arrow.motion.field_72448_b / arrow.motion.field_72449_c, 1e-6);
	}

	private ArrowCustomEntity release(ServerPlayerEntity player) {
		BoropinBowItem.item.func_77615_a(bow, world, player, 0);
		// Expects exactly one entity, so every caller must start from an empty world.entities.
		assertEquals(1, world.entities.size());
		return (ArrowCustomEntity) world.entities.get(0);
	}

	private static double length(Vector3d v) {
		return Math.sqrt(v.field_72450_a * v.field_72450_a + v.field_72448_b * v.field_72448_b + v.field_72449_c * v.field_72449_c);
	}
}

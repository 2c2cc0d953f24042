/*
 * Checks the vertical and sideways motion of a jump under boots enchantments and effects. jumpTo
 * zeroes motion, calls jump and compares the result on all three axes. sprintWithBurstAndHighJump
 * sets up boots with burst and high jump at level 1, facing 45 degrees, sprinting, with f_19596_
 * and BOUNCER. The tests then remove pieces of that setup to see which parts add to the jump. done
 * reports whether the named advancement has been awarded.
 */
package zenvedex.ticking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import zenvedex.GameTest;
import zenvedex.init.ZenvedexModEnchantments;
import zenvedex.init.ZenvedexModMobEffects;

class JumpTest extends GameTest {
	/**
	 * At yaw 45 the sprint push of 0.2 splits evenly between x and z, about 0.1414 each, with x
	 * negative and z positive.
	 */
	private static final double SIDE = 0.2 * Math.sqrt(0.5);

	private void give(MobEffect... effects) {
		for (MobEffect effect : effects)
			player.m_7292_(new MobEffectInstance(effect, 100));
	}

	private void jumpTo(double side, double y) {
		player.m_20256_(Vec3.f_82478_);
		player.jump();
		Vec3 motion = player.m_20184_();
		// The sideways check is -side on x and +side on z, matching the 45-degree facing.
		assertEquals(-side, motion.m_7096_(), 1e-6);
		assertEquals(y, motion.m_7098_(), 1e-9);
		assertEquals(side, motion.m_7094_(), 1e-6);
	}

	private void sprintWithBurstAndHighJump() {
		ItemStack boots = enchanted(Items.f_42398_, ZenvedexModEnchantments.BURST, 1);
		boots.m_41663_(ZenvedexModEnchantments.HIGH_JUMP.get(), 1);
		player.m_8061_(EquipmentSlot.FEET, boots);
		player.m_146922_(45);
		player.m_6858_(true);
		give(MobEffects.f_19596_, ZenvedexModMobEffects.BOUNCER.get());
	}

	@Test
	void burstHighJumpAndBouncerAddToASprintJump() {
		sprintWithBurstAndHighJump();
		// Burst and bouncer scale the sideways push by 2.7 and 1.1, about 0.42 in all. Height is
		// 0.42, plus 0.15 from high jump level 1, plus 0.5 from bouncer, for 1.07. Five particles
		// are sent.
		jumpTo(SIDE * 2.7 * 1.1, 0.42 + 0.15 + 0.5);
		assertEquals(Collections.nCopies(5, ParticleTypes.f_123759_), level.sentParticles);
		assertTrue(done("no_days_off"));
		assertFalse(done("the_view_is_great"));
	}

	@Test
	void heavyBlocksAllThreeAndBurstNeedsASprint() {
		sprintWithBurstAndHighJump();
		give(ZenvedexModMobEffects.HEAVY.get());
		// HEAVY strips all three extras, leaving only the plain sprint jump. Once HEAVY is
		// removed, stopping the sprint drops burst and the sideways push, while high jump and
		// bouncer still add to the height.
		jumpTo(SIDE, 0.42);
		player.m_21195_(ZenvedexModMobEffects.HEAVY.get());
		player.m_6858_(false);
		jumpTo(0, 0.42 + 0.15 + 0.5);
		assertTrue(level.sentParticles.isEmpty());
		assertFalse(done("no_days_off"));
	}

	@Test
	void highJumpSkipsJumpBoostAndRewardsVenom() {
		player.m_8061_(EquipmentSlot.FEET, enchanted(Items.f_42398_, ZenvedexModEnchantments.HIGH_JUMP, 2));
		give(MobEffects.f_19603_);
		// With f_19603_ active, high jump adds nothing and the jump stays at 0.42. Without it,
		// level 2 adds 0.30 for 0.72, which is 0.15 per level. The advancement needs VENOM as
		// well.
		jumpTo(0, 0.42);
		player.m_21195_(MobEffects.f_19603_);
		jumpTo(0, 0.72);
		assertFalse(done("the_view_is_great"));
		give(ZenvedexModMobEffects.VENOM.get());
		jumpTo(0, 0.72);
		assertTrue(done("the_view_is_great"));
	}
}

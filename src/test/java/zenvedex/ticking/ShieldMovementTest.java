/*
 * Tests the CHARGE, TRAILER and GLIDER shield enchantments. Each test equips a shield in the off
 * hand, raises it, ticks the server, and reads the player's motion, the Charge_Logic and
 * Glide_qualify_check flags, effects, item cooldown and sent particles. block() is the shared
 * setup: fill the slot, use the item, then set a rotation of 90, which the asserts show as motion
 * along negative x. assertNoDash() and assertNoGlide() each force their flag to true before one
 * tick, so every refused case proves that the tick cleared the flag.
 */
package zenvedex.ticking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import zenvedex.GameTest;
import zenvedex.init.ZenvedexModEnchantments;
import zenvedex.init.ZenvedexModMobEffects;

class ShieldMovementTest extends GameTest {
	private static final BlockPos FEET = new BlockPos(0, 64, 0);

	private void block(ItemStack shield) {
		player.m_8061_(EquipmentSlot.OFFHAND, shield);
		player.useItem(InteractionHand.OFF_HAND);
		player.m_146922_(90);
	}

	@Test
	void blockingWithChargeAndTrailerDashesForwardAndSpeedsUp() {
		ItemStack shield = enchanted(Items.f_42740_, ZenvedexModEnchantments.CHARGE, 2);
		shield.m_41663_(ZenvedexModEnchantments.TRAILER.get(), 1);
		block(shield);
		player.m_20256_(new Vec3(0, -0.3, 0));
		tickServer(1);
		// Only the horizontal motion is replaced: the -0.3 vertical speed set before the tick
		// survives, and the dash gives -1 along x.
		assertMotion(-1, -0.3, 0, player);
		assertEquals(0.33f, player.m_36324_().m_150380_(), 1e-6);
		assertTrue(vars(player).Charge_Logic);
		assertEquals(15, player.m_21124_(MobEffects.f_19596_).m_19564_());
		player.m_5810_();
		// The shield cooldown still holds 99 ticks after the dash tick and lapses one tick later.
		tickServer(99);
		assertTrue(player.m_36335_().m_41519_(Items.f_42740_));
		tickServer(1);
		assertFalse(player.m_36335_().m_41519_(Items.f_42740_));
	}

	private void assertNoDash() {
		// It is set true first so that reading false after the tick shows the tick cleared it,
		// rather than never setting it.
		vars(player).Charge_Logic = true;
		tickServer(1);
		assertFalse(vars(player).Charge_Logic);
		assertMotion(0, 0, 0, player);
		assertEquals(0, player.m_36324_().m_150380_());
	}

	@Test
	void chargeNeedsDryFeetMoreThanSixFoodAndARaisedShield() {
		block(enchanted(Items.f_42740_, ZenvedexModEnchantments.CHARGE, 1));
		// Each guard is tried alone: first the f_49990_ block at FEET, then food at 6, then the
		// shield lowered through m_5810_. Only raising it again, with food at 7 and f_50016_ at
		// FEET, lets a dash through, still at -1 with CHARGE level 1.
		level.m_7731_(FEET, Blocks.f_49990_.m_49966_(), 3);
		assertNoDash();
		level.m_7731_(FEET, Blocks.f_50016_.m_49966_(), 3);
		player.m_36324_().m_38705_(6);
		assertNoDash();
		player.m_36324_().m_38705_(7);
		player.m_5810_();
		assertNoDash();
		player.useItem(InteractionHand.OFF_HAND);
		tickServer(1);
		assertTrue(vars(player).Charge_Logic);
		assertMotion(-1, 0, 0, player);
	}

	private void assertNoGlide() {
		vars(player).Glide_qualify_check = true;
		player.m_20256_(new Vec3(0, -0.5, 0));
		player.f_19789_ = 3;
		tickServer(1);
		assertFalse(vars(player).Glide_qualify_check);
		assertMotion(0, -0.5, 0, player);
		assertEquals(3, player.f_19789_);
		assertTrue(level.sentParticles.isEmpty());
	}

	@Test
	void gliderGlidesInTheAirUnlessGroundedStickingFallFlyingLevitatingOrHeavy() {
		block(enchanted(Items.f_42740_, ZenvedexModEnchantments.GLIDER, 1));
		player.m_6853_(true);
		assertNoGlide();
		player.m_6853_(false);
		vars(player).Is_Sticking = true;
		assertNoGlide();
		vars(player).Is_Sticking = false;
		player.m_36320_();
		assertNoGlide();
		player.m_36321_();
		player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2));
		assertNoGlide();
		player.m_7292_(new MobEffectInstance(ZenvedexModMobEffects.HEAVY.get(), 2));
		assertNoGlide();
		player.m_20256_(new Vec3(0, -0.5, 0));
		tickServer(1);
		assertTrue(vars(player).Glide_qualify_check);
		// Worked numbers: a vertical speed of -0.5 becomes -0.4, and below a still player gets
		// 0.025, so the vertical result depends on the incoming speed. x is -0.325 both times, and
		// f_19789_ drops from 3 to 0.
		assertMotion(-0.325, -0.4, 0, player);
		assertEquals(0, player.f_19789_);
		assertEquals(List.of(ParticleTypes.f_123796_), level.sentParticles);
		player.m_20256_(new Vec3(0, 0, 0));
		tickServer(1);
		assertMotion(-0.325, 0.025, 0, player);
	}
}

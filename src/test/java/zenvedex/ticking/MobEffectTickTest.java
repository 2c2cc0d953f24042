/*
 * Checks each custom mob effect's per-tick behaviour on the server player. give applies an effect
 * with a set duration and amplifier, and each test ticks the server and checks health, motion,
 * remaining effects, the Is_Sticking variables and advancements. Several tests pair a custom
 * effect with vanilla ones to cover their interactions. assertMotion, vars and done come from
 * GameTest.
 */
package zenvedex.ticking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import zenvedex.GameTest;
import zenvedex.init.ZenvedexModMobEffects;

class MobEffectTickTest extends GameTest {
	private void give(MobEffect effect, int duration, int amplifier) {
		player.m_7292_(new MobEffectInstance(effect, duration, amplifier));
	}

	@Test
	void venomHurtsThreeTimesItsAmplifierEachTickItLasts() {
		// Duration 2 lets the effect act for two ticks; the third tick confirms it has run out.
		// The health left afterwards must be 8.
		give(ZenvedexModMobEffects.VENOM.get(), 2, 2);
		tickServer(3);
		assertEquals(8, player.m_21223_());
		assertFalse(player.m_21023_(ZenvedexModMobEffects.VENOM.get()));
	}

	@Test
	void venomGivesTripleTroubleOnlyWithPoisonAndWither() {
		give(ZenvedexModMobEffects.VENOM.get(), 100, 0);
		give(MobEffects.f_19614_, 100, 0);
		tickServer(1);
		// VENOM with f_19614_ alone does not award triple_trouble; the award needs f_19615_ as
		// well.
		assertFalse(done("triple_trouble"));
		give(MobEffects.f_19615_, 100, 0);
		tickServer(1);
		assertTrue(done("triple_trouble"));
	}

	@Test
	void heavyFallsFastWithSlowFallingStopsWithLevitationAndErrsWithBoth() {
		give(ZenvedexModMobEffects.HEAVY.get(), 100, 1);
		// HEAVY alone leaves the set motion untouched. Adding f_19591_ replaces it with (0, -1.5,
		// 0), while f_19620_ zeroes it. With both effects the motion is zeroed and
		// gravitational_error is awarded.
		player.m_20256_(new Vec3(0.3, 0.2, 0.3));
		tickServer(1);
		assertMotion(0.3, 0.2, 0.3, player);
		give(MobEffects.f_19591_, 100, 0);
		tickServer(1);
		assertMotion(0, -1.5, 0, player);
		player.m_21195_(MobEffects.f_19591_);
		give(MobEffects.f_19620_, 100, 0);
		tickServer(1);
		assertMotion(0, 0, 0, player);
		assertFalse(done("gravitational_error"));
		give(MobEffects.f_19591_, 100, 0);
		player.m_20256_(new Vec3(0.3, 0.2, 0.3));
		tickServer(1);
		assertMotion(0, 0, 0, player);
		assertTrue(done("gravitational_error"));
	}

	@Test
	void ironTummyClearsVenomNauseaHungerPoisonAndMiningFatigue() {
		for (MobEffect effect : List.of(ZenvedexModMobEffects.VENOM.get(), MobEffects.f_19604_, MobEffects.f_19612_, MobEffects.f_19614_, MobEffects.f_19599_, MobEffects.f_19596_, ZenvedexModMobEffects.IRON_TUMMY.get()))
			give(effect, 100, 0);
		tickServer(1);
		// Of the seven effects given, only f_19596_ and IRON_TUMMY remain after one tick; the
		// other five are cleared.
		assertEquals(Set.of(MobEffects.f_19596_, ZenvedexModMobEffects.IRON_TUMMY.get()), player.m_21221_().keySet());
	}

	@Test
	void dampenCapsHealthOnlyAboveHalf() {
		give(ZenvedexModMobEffects.DAMPEN.get(), 100, 0);
		// Health of exactly 10 is left alone. At 10.5 it is brought down to 20 / 2.25, about 8.89,
		// so the cap applies only strictly above 10.
		player.m_21153_(10);
		tickServer(1);
		assertEquals(10, player.m_21223_());
		player.m_21153_(10.5f);
		tickServer(1);
		assertEquals((float) (20 / 2.25), player.m_21223_());
	}

	@Test
	void hellFireBurnsAndRemovesFireResistanceAndBlizzard() {
		give(MobEffects.f_19607_, 100, 0);
		give(ZenvedexModMobEffects.BLIZZARD.get(), 100, 0);
		give(ZenvedexModMobEffects.HELL_FIRE.get(), 100, 0);
		tickServer(1);
		// After one tick the player is set on fire with m_20094_ 20. Of the three effects, only
		// HELL_FIRE remains.
		assertEquals(20, player.m_20094_());
		assertEquals(Set.of(ZenvedexModMobEffects.HELL_FIRE.get()), player.m_21221_().keySet());
	}

	@Test
	void stickyClingsUnderACeilingUntilItEnds() {
		player.m_6034_(0.25, 64, 0.25);
		// The ceiling block sits at y 66, two above the player's feet at y 64.
		level.m_7731_(new BlockPos(0, 66, 0), Blocks.f_50652_.m_49966_(), 3);
		give(ZenvedexModMobEffects.STICKY.get(), 2, 0);
		player.m_20256_(new Vec3(0.1, -0.3, 0.1));
		tickServer(1);
		// Only the vertical motion changes, from -0.3 to 0.5. The sticking flag is set on both the
		// server and the local player, and one f_123753_ particle is sent.
		assertMotion(0.1, 0.5, 0.1, player);
		assertTrue(vars(player).Is_Sticking && vars(localPlayer).Is_Sticking);
		assertEquals(List.of(ParticleTypes.f_123753_), level.sentParticles);
		tickServer(1);
		// The effect lasted 2 ticks, so on the second tick it has ended and both sticking flags
		// are cleared.
		assertFalse(player.m_21023_(ZenvedexModMobEffects.STICKY.get()));
		assertFalse(vars(player).Is_Sticking || vars(localPlayer).Is_Sticking);
	}

	@Test
	void stickyLetsGoOnTheGroundOrSneakingAndBouncesOnSlimeIntoSlimySituation() {
		player.m_6034_(0.25, 64, 0.25);
		level.m_7731_(new BlockPos(0, 65, 0), Blocks.f_50652_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50374_.m_49966_(), 3);
		give(ZenvedexModMobEffects.STICKY.get(), 100, 0);
		// Is_Sticking is forced true before each tick so that the tick's clearing of it can be
		// seen, first with m_6853_ true and then with m_20260_ true.
		player.m_6853_(true);
		vars(player).Is_Sticking = true;
		tickServer(1);
		assertFalse(vars(player).Is_Sticking);
		player.m_6853_(false);
		player.m_20260_(true);
		vars(player).Is_Sticking = true;
		tickServer(1);
		assertFalse(vars(player).Is_Sticking);
		assertMotion(0, 0, 0, player);
		assertFalse(done("slimy_situation"));
		// A f_50374_ block lies below and STICKY is still active; adding BOUNCER is what awards
		// slimy_situation.
		give(ZenvedexModMobEffects.BOUNCER.get(), 100, 0);
		tickServer(1);
		assertTrue(done("slimy_situation"));
	}
}

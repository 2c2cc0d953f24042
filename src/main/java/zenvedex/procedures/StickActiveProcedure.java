/*
 * Runs wall-sticking and slime checks for an entity at (x, y, z). When the entity is airborne and
 * not sneaking, with an occluding block at head height, it sets the player variable Is_Sticking,
 * pushes the entity upward and emits a particle. Otherwise it clears the flag. It then grants an
 * advancement to a server player standing on Blocks.f_50374_ while under the Bouncer effect.
 */
package zenvedex.procedures;

import zenvedex.init.ZenvedexModMobEffects;
import zenvedex.network.ZenvedexModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class StickActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The probed heights are round(y)+2 and (int)(round(y)+1.25); the cast truncates toward
		// zero, so round(y)=64 probes 65, but round(y)=-10 probes -8, the same block as the first
		// probe.
		if ((!entity.m_20096_()) && (!entity.m_6144_()) && (world.m_8055_(new BlockPos((int) Math.round(x), (int) (Math.round(y) + 2), (int) Math.round(z))).m_60815_()
				|| world.m_8055_(new BlockPos((int) Math.round(x), (int) (Math.round(y) + 1.25), (int) Math.round(z))).m_60815_())) {
			{
				boolean _setval = true;
				// ifPresent makes this a no-op for entities without the player-variables
				// capability; syncPlayerVariables is called right after the write.
				entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Is_Sticking = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Keeps horizontal speed and sets vertical speed to 0.5 on each call, so the entity
			// keeps rising while the conditions hold.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.5, entity.m_20184_().m_7094_()));
			// Particles are sent only from a ServerLevel: one particle at y+1.25 with a spread of
			// 0.1 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123753_, x, (y + 1.25), z, 1, 0.1, 0.1, 0.1, 0.01);
		} else {
			{
				boolean _setval = false;
				// Any failing condition clears the flag, so the flag is rewritten on every call.
				entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Is_Sticking = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The block below uses the floor of x and z and y-1, unlike the rounding used for the wall
		// probe.
		if ((world.m_8055_(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z))).m_60734_() == Blocks.f_50374_)) {
			if ((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(ZenvedexModMobEffects.BOUNCER.get()))) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("zenvedex:slimy_situation"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}

// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	/** Flies along its motion in small steps; the first solid block or living entity (not its owner) on the way is hit. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(motion.m_7096_() * motion.m_7096_() + motion.m_7098_() * motion.m_7098_() + motion.m_7094_() * motion.m_7094_()) / 0.1));
		for (int i = 0; i < steps; i++) {
			m_6034_(m_20185_() + motion.m_7096_() / steps, m_20186_() + motion.m_7098_() / steps, m_20189_() + motion.m_7094_() / steps);
			HitResult hit = findHit();
			if (hit != null) {
				m_6532_(hit);
				return;
			}
		}
		m_20256_(new Vec3(motion.m_7096_() * 0.99, motion.m_7098_() * 0.99 - 0.03, motion.m_7094_() * 0.99));
		// Removed below y -64, while the game removes entities only 64 blocks under the world's
		// lowest build height.
		if (m_20186_() < -64)
			m_146870_();
	}

	private HitResult findHit() {
		BlockPos pos = m_142538_();
		// Any non-air block counts as a hit, whatever its collision shape; the game ray-traces
		// against collision shapes.
		if (f_19853_.m_8055_(pos).m_60734_() != Blocks.f_50016_)
			return new BlockHitResult(new Vec3(m_20185_(), m_20186_(), m_20189_()), pos);
		for (Entity other : f_19853_.entities()) {
			if (other instanceof LivingEntity && other != m_37282_() && Math.abs(other.m_20185_() - m_20185_()) < 0.5
					&& Math.abs(other.m_20189_() - m_20189_()) < 0.5 && m_20186_() >= other.m_20186_()
					&& m_20186_() <= other.m_20186_() + other.m_6095_().m_20679_())
				return new EntityHitResult(other);
		}
		return null;
	}
}

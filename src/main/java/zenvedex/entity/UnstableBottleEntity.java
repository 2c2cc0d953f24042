/*
 * Behaves as a thrown item projectile that is built either from a type and level or from a level
 * and its thrower. When a hit reaches m_6532_, the parent's handling runs first.
 */
package zenvedex.entity;

import zenvedex.init.ZenvedexModEntities;
import zenvedex.init.ZenvedexModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class UnstableBottleEntity extends ThrowableItemProjectile {
	public UnstableBottleEntity(EntityType<? extends UnstableBottleEntity> type, Level world) {
		super(type, world);
	}

	public UnstableBottleEntity(Level world, LivingEntity entity) {
		super(ZenvedexModEntities.UNSTABLE_BOTTLE.get(), entity, world);
	}

	@Override
	protected Item m_7881_() {
		return ZenvedexModItems.UNSTABLE_BOTTLE.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Only when the level's m_5776_() is false does it request an explosion of strength 2 with
		// block breaking at its coordinates from m_20185_, m_20186_ and m_20189_, and then call
		// m_146870_ on itself.
		if (!this.f_19853_.m_5776_()) {
			this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, Explosion.BlockInteraction.BREAK);
			this.m_146870_();
		}
	}
}

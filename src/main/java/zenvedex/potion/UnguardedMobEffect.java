/*
 * A harmful mob effect with colour value -6750157, adding nothing beyond its parent.
 */
package zenvedex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UnguardedMobEffect extends MobEffect {
	public UnguardedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750157);
	}
}

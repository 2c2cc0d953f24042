/*
 * A harmful mob effect with colour value -6697729, adding nothing beyond its parent.
 */
package zenvedex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlizzardMobEffect extends MobEffect {
	public BlizzardMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}
}

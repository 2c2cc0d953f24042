/*
 * A beneficial mob effect with colour value -10027162, adding nothing beyond its parent.
 */
package zenvedex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BouncerMobEffect extends MobEffect {
	public BouncerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027162);
	}
}

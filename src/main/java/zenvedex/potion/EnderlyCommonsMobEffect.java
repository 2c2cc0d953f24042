/*
 * A beneficial mob effect with colour value -13382503, adding nothing beyond its parent.
 */
package zenvedex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnderlyCommonsMobEffect extends MobEffect {
	public EnderlyCommonsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382503);
	}
}

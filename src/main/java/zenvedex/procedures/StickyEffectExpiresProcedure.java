/*
 * Clears the Is_Sticking player variable and syncs it; entities without the player-variables
 * capability are left untouched.
 */
package zenvedex.procedures;

import zenvedex.network.ZenvedexModVariables;

import net.minecraft.world.entity.Entity;

public class StickyEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Is_Sticking = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

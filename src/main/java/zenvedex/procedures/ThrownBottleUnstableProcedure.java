/*
 * Consumes one item from the entity's main-hand stack, unless the entity is a player with
 * creative-mode instant building enabled.
 */
package zenvedex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ThrownBottleUnstableProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof Player _plr1 && _plr1.m_150110_().f_35937_))) {
			ItemStack _setstack = (entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_);
			_setstack.m_41774_(1);
		}
	}
}

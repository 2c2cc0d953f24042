/*
 * An item that stacks to 16 and spawns an UnstableBottleEntity thrown by the using player. It then
 * runs ThrownBottleUnstableProcedure for that player.
 */
package zenvedex.item;

import zenvedex.entity.UnstableBottleEntity;
import zenvedex.procedures.ThrownBottleUnstableProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class UnstableBottleItem extends Item {
	public UnstableBottleItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The entity is created, aimed and added only when world.m_5776_() is false.
		if (!world.m_5776_()) {
			UnstableBottleEntity bottle = new UnstableBottleEntity(world, entity);
			// m_37251_ gets the player, its m_146909_ and m_146908_ values, then 0.0f, 1.5f and
			// 1.0f. Aiming happens before m_7967_ adds the entity to the world.
			bottle.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0f, 1.5f, 1.0f);
			world.m_7967_(bottle);
		}
		// Runs whatever m_5776_ returned. This method itself never shrinks the stack and returns
		// the same stack in the holder.
		ThrownBottleUnstableProcedure.execute(entity);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}

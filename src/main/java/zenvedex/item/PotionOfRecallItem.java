/*
 * Drinkable item stacking to 16, shown with the drink animation and a tooltip line about spawn.
 * The m_5922_ override calls PotionOfRecallFoodEatenProcedure with both the world and the drinker,
 * then returns an Items.f_42590_ stack in place of an emptied stack, or gives one to a player when
 * the stack still has items left.
 */
package zenvedex.item;

import zenvedex.procedures.PotionOfRecallFoodEatenProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PotionOfRecallItem extends Item {
	public PotionOfRecallItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(16).m_41497_(Rarity.COMMON)

				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§9Teleports you to spawn"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Created up front and shared by both outcomes below.
		ItemStack retval = new ItemStack(Items.f_42590_);
		// Runs before the procedure and the emptiness test, which therefore see the stack after
		// the superclass call; its return value is not used.
		super.m_5922_(itemstack, world, entity);

		PotionOfRecallFoodEatenProcedure.execute(world, entity);
		// An empty stack is swapped for the new one: draining a stack of 1 returns the f_42590_
		// stack to the caller.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player) {
				Player player = (Player) entity;
				// The give-back is skipped when the player's m_150110_().f_35937_ flag is true;
				// otherwise the inventory's m_36054_ is tried first and m_36176_ only when it
				// reports false. Non-players keep the partly used stack and get nothing extra.
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}

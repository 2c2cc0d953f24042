/*
 * Defines an edible item whose FoodProperties passes 1 to m_38760_ and 0f to m_38758_ and adds two
 * flag calls, m_38765_ and m_38757_. Its m_8105_ gives a fixed duration of 16. On the client,
 * m_5812_ returns true for every stack. Its tooltip gets one flavour line after super's lines.
 */
package zenvedex.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnderChunkItem extends Item {
	public EnderChunkItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.COMMON)

				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// This is a fixed 16 whatever the stack, unlike the 0 that the plain items return.
		return 16;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§7Something is crawling inside of it..."));
	}
}

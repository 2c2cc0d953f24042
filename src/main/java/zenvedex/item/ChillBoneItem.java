/*
 * Defines a plain item that shows two fixed tooltip lines and, on each hit, runs
 * ChillBoneStrikeProcedure on the entity that was struck.
 */
package zenvedex.item;

import zenvedex.procedures.ChillBoneStrikeProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ChillBoneItem extends Item {
	public ChillBoneItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The § code at the start of each literal is the game's text formatting prefix, so it must
		// stay inside the string for the line's colour to apply.
		list.add(new TextComponent("§9Strikes freeze"));
		list.add(new TextComponent("§7Chilling to the cor- bone.."));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super.m_7579_ runs first and its result is returned unchanged. The procedure receives
		// only the struck entity, never sourceentity, and it runs whatever super returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ChillBoneStrikeProcedure.execute(entity);
		return retval;
	}
}

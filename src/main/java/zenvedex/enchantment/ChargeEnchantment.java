/*
 * RARE enchantment of the BREAKABLE category with m_6586_ fixed at 3. m_5975_ accepts four
 * enchantments: three vanilla plus CURSE_OF_DECAY. At the enchanting table it is limited to a
 * single item. Books keep the default setting.
 */
package zenvedex.enchantment;

import zenvedex.init.ZenvedexModEnchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ChargeEnchantment extends Enchantment {
	public ChargeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		if (ench == Enchantments.f_44986_)
			return true;
		if (ench == Enchantments.f_44962_)
			return true;
		if (ench == ZenvedexModEnchantments.CURSE_OF_DECAY.get())
			return true;
		if (ench == Enchantments.f_44963_)
			return true;
		return false;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == Items.f_42740_)
			return true;
		return false;
	}
}

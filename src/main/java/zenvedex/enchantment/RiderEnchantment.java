/*
 * Configures a COMMON DIGGER enchantment whose table check is limited to a single item, with
 * m_6591_ forced true, m_6594_ forced false, and books refused.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RiderEnchantment extends Enchantment {
    public RiderEnchantment(EquipmentSlot... slots) {
        super(Rarity.COMMON, EnchantmentCategory.DIGGER, slots);
    }
    
    /**
     * The DIGGER category is not consulted here; only a stack whose m_41720_() is the same object
     * as Items.f_42398_ passes.
     */
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        if (stack.m_41720_() == Items.f_42398_)
            return true;
        return false;
    }

    /**
     * Overrides the base method so m_6591_ is true regardless of level or stack.
     */
    @Override
    public boolean m_6591_() {
      return true;
    }
    
    public boolean isAllowedOnBooks() {
        return false;
    }
    
    @Override
    public boolean m_6594_() {
      return false;
    }
}

/*
 * Configures a COMMON BREAKABLE-category enchantment with m_6586_ fixed at 3, a table check that
 * admits one item only, and books refused.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SpikedEnchantment extends Enchantment {
    public SpikedEnchantment(EquipmentSlot... slots) {
        super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
    }
    
    public int m_6586_() {
        return 3;
    }
    
    /**
     * Although the category is BREAKABLE, this method accepts only a stack whose m_41720_() is
     * identical to Items.f_42740_ and returns false for all others.
     */
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        if (stack.m_41720_() == Items.f_42740_)
            return true;
        return false;
    }
    
    public boolean isAllowedOnBooks() {
        return false;
    }
}

/*
 * Describes a RARE ARMOR_CHEST enchantment with m_6586_ fixed at 2 and an m_5975_ that reports
 * true for ten enchantments, eight vanilla fields and two mod registry entries fetched at call
 * time. isAllowedOnBooks refuses books.
 */
package zenvedex.enchantment;

import zenvedex.init.ZenvedexModEnchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class HypnoticEnchantment extends Enchantment {
    public HypnoticEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, slots);
    }
    
    public int m_6586_() {
        return 2;
    }
    
    /**
     * Each test is an identity comparison that returns on the first hit, so the ten tests behave
     * as set membership and may be reordered freely. REBIRTH and CURSE_OF_DECAY are resolved
     * through get() on every call, not cached, and SporousEnchantment's m_5975_ lists the same ten
     * entries.
     */
    protected boolean m_5975_(Enchantment ench) {
        if (ench == Enchantments.f_44962_)
            return true;
        if (ench == Enchantments.f_44986_) {
            return true;
        }
        if (ench == Enchantments.f_44965_) {
            return true;
        }
        if (ench == Enchantments.f_44966_) {
            return true;
        }
        if (ench == Enchantments.f_44968_) {
            return true;
        }
        if (ench == Enchantments.f_44969_) {
            return true;
        }
        if (ench == ZenvedexModEnchantments.REBIRTH.get())
            return true; 
        if (ench == ZenvedexModEnchantments.CURSE_OF_DECAY.get())
            return true; 
        if (ench == Enchantments.f_44963_) {
            return true;
        }
        if (ench == Enchantments.f_44975_) {
            return true;
        }
        return false;
    }
    public boolean isAllowedOnBooks() {return false;}
}

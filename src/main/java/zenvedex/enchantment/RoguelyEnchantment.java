/*
 * Configures a COMMON WEAPON-category enchantment with m_6586_ fixed at 3, an m_7205_ equal to the
 * level, and books refused.
 */
package zenvedex.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RoguelyEnchantment extends Enchantment {
    public RoguelyEnchantment(EquipmentSlot... slots) 
    {
        super(Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
    }
    
    public int m_6586_() {return 3;}
    
    /**
     * The source is ignored; level 3 gives 3 * 1 = 3, so the result grows one per level.
     */
    public int m_7205_(int level, DamageSource source) {
      return level * 1;
    }
    
    public boolean isAllowedOnBooks() {return false;}
}

/*
 * Declares an UNCOMMON ARMOR_FEET enchantment that keeps base behaviour except for refusing books.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SlimeBoundEnchantment extends Enchantment {
    public SlimeBoundEnchantment(EquipmentSlot... slots) {
        super(Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, slots);
    }
    
    public boolean isAllowedOnBooks() {return false;}
}

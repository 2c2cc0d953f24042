/*
 * Declares a RARE WEAPON-category enchantment with no overrides, so rarity, category and the
 * caller's slots are all it sets.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HellVanquishEnchantment extends Enchantment {
    public HellVanquishEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
    }
}

/*
 * Declares a COMMON WEAPON-category enchantment that overrides nothing beyond what its constructor
 * passes up.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class InsomniacEnchantment extends Enchantment {
    public InsomniacEnchantment(EquipmentSlot... slots) {
        super(Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
    }
}

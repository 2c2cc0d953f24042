// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44962_ = vanilla(EnchantmentCategory.BREAKABLE); // mending
	public static final Enchantment f_44963_ = vanilla(EnchantmentCategory.BREAKABLE); // vanishing_curse
	public static final Enchantment f_44965_ = vanilla(EnchantmentCategory.ARMOR_CHEST); // all_damage_protection
	public static final Enchantment f_44966_ = vanilla(EnchantmentCategory.ARMOR_CHEST); // fire_protection
	public static final Enchantment f_44968_ = vanilla(EnchantmentCategory.ARMOR_CHEST); // blast_protection
	public static final Enchantment f_44969_ = vanilla(EnchantmentCategory.ARMOR_CHEST); // projectile_protection
	public static final Enchantment f_44975_ = vanilla(EnchantmentCategory.ARMOR_CHEST); // binding_curse
	public static final Enchantment f_44977_ = vanilla(EnchantmentCategory.WEAPON); // sharpness
	public static final Enchantment f_44978_ = vanilla(EnchantmentCategory.WEAPON); // smite
	public static final Enchantment f_44979_ = vanilla(EnchantmentCategory.WEAPON); // bane_of_arthropods
	public static final Enchantment f_44980_ = vanilla(EnchantmentCategory.WEAPON); // knockback
	public static final Enchantment f_44981_ = vanilla(EnchantmentCategory.WEAPON); // fire_aspect
	public static final Enchantment f_44982_ = vanilla(EnchantmentCategory.WEAPON); // mob_looting
	public static final Enchantment f_44983_ = vanilla(EnchantmentCategory.WEAPON); // sweeping_edge
	public static final Enchantment f_44984_ = vanilla(EnchantmentCategory.DIGGER); // block_efficiency
	public static final Enchantment f_44985_ = vanilla(EnchantmentCategory.DIGGER); // silk_touch
	public static final Enchantment f_44986_ = vanilla(EnchantmentCategory.BREAKABLE); // unbreaking
	public static final Enchantment f_44987_ = vanilla(EnchantmentCategory.DIGGER); // block_fortune

	private static Enchantment vanilla(EnchantmentCategory category) {
		// Every entry gets Rarity.COMMON and every equipment slot, unlike Minecraft, where these
		// vary by enchantment: mending is rare and sharpness covers only the main hand.
		return new Enchantment(Enchantment.Rarity.COMMON, category, EquipmentSlot.values()) {
		};
	}
}

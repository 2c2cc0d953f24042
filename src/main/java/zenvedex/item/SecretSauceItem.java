/*
 * A plain item stacking to 16 in a creative tab whose m_8105_ override returns 0 for every stack,
 * whatever the superclass would return.
 */
package zenvedex.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SecretSauceItem extends Item {
	public SecretSauceItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}

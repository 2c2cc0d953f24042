/*
 * Defines a RecordItem whose sound is looked up once, at construction, under the id
 * zenvedex:problematic in ZenvedexModSounds.REGISTRY. It passes 0 as the first super argument and
 * 1 to m_41487_, with Rarity.RARE.
 */
package zenvedex.item;

import zenvedex.init.ZenvedexModSounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class ProblematicItem extends RecordItem {
	public ProblematicItem() {
		super(0, ZenvedexModSounds.REGISTRY.get(new ResourceLocation("zenvedex:problematic")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
	}
}

// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = new BlockItem(Blocks.f_50016_, new Item.Properties()); // air
	public static final Item f_42589_ = item(new Item.Properties().m_41487_(1)); // potion
	public static final Item f_42736_ = item(new Item.Properties().m_41487_(1)); // splash potion
	public static final Item f_42739_ = item(new Item.Properties().m_41487_(1)); // lingering potion
	public static final Item f_42590_ = item(new Item.Properties()); // glass bottle
	public static final Item f_42740_ = new Item(new Item.Properties().m_41503_(336)) { // shield
		@Override
		public UseAnim m_6164_(ItemStack stack) {
			return UseAnim.BLOCK;
		}
	};
	public static final Item f_42592_ = item(new Item.Properties()); // fermented spider eye
	public static final Item f_42451_ = item(new Item.Properties()); // redstone
	public static final Item f_42452_ = item(new Item.Properties().m_41487_(16)); // snowball
	public static final Item f_42416_ = item(new Item.Properties()); // iron ingot
	public static final Item f_42518_ = item(new Item.Properties()); // slime ball
	public static final Item f_42587_ = item(new Item.Properties()); // gold nugget
	public static final Item f_42398_ = item(new Item.Properties()); // stick
	public static final Item f_42525_ = item(new Item.Properties()); // glowstone dust
	public static final Item f_42542_ = item(new Item.Properties()); // a vanilla ingredient
	public static final Item f_42420_ = new SwordItem(new Item.Properties().m_41503_(59)); // wooden sword
	public static final Item f_42424_ = new HoeItem(new Item.Properties().m_41503_(59)); // wooden hoe
	public static final Item f_42429_ = new HoeItem(new Item.Properties().m_41503_(131)); // stone hoe
	public static final Item f_42387_ = new HoeItem(new Item.Properties().m_41503_(250)); // iron hoe
	public static final Item f_42434_ = new HoeItem(new Item.Properties().m_41503_(32)); // golden hoe
	public static final Item f_42392_ = new HoeItem(new Item.Properties().m_41503_(1561)); // diamond hoe
	public static final Item f_42397_ = new HoeItem(new Item.Properties().m_41503_(2031)); // netherite hoe
	public static final Item f_42421_ = new ShovelItem(new Item.Properties().m_41503_(59)); // wooden shovel
	public static final Item f_42426_ = new ShovelItem(new Item.Properties().m_41503_(131)); // stone shovel
	public static final Item f_42431_ = new ShovelItem(new Item.Properties().m_41503_(32)); // golden shovel
	public static final Item f_42389_ = new ShovelItem(new Item.Properties().m_41503_(1561)); // diamond shovel
	public static final Item f_42394_ = new ShovelItem(new Item.Properties().m_41503_(2031)); // netherite shovel
	private static final Item BLOCK_ITEM_50546 = new BlockItem(Blocks.f_50546_, new Item.Properties()); // the item form of Blocks.f_50546_

	private static Item item(Item.Properties properties) {
		return new Item(properties);
	}
}

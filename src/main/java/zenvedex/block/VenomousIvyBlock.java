/*
 * A BushBlock subclass that returns one stack of itself when the superclass item list is empty,
 * with a static hook giving the registered VENOMOUS_IVY block the m_110463_ render type on the
 * client.
 */
package zenvedex.block;

import zenvedex.init.ZenvedexModBlocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class VenomousIvyBlock extends BushBlock {
	public VenomousIvyBlock() {
		// Unlike the other blocks here, the chain adds m_60910_() and m_60966_() and sets no
		// 2f-style number pair.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Whatever the BushBlock superclass yields is kept; only an empty list becomes a single
		// stack of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Reads the block through VENOMOUS_IVY.get(), so it belongs after block registration.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(ZenvedexModBlocks.VENOMOUS_IVY.get(), RenderType.m_110463_());
	}
}

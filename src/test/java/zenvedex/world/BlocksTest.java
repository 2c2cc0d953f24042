/*
 * Places and breaks each registered block once. It expects f_50016_ left behind and exactly one
 * drop of the item registered under the block's key. It also checks the render layer, which is
 * cutout only for COBBLE_STONE_AMOGUS and VENOMOUS_IVY.
 */
package zenvedex.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import zenvedex.GameTest;
import zenvedex.init.ZenvedexModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends GameTest {
	@Test
	void everyBlockPlacesAndDropsItselfAndAmogusAndIvyRenderCutout() {
		List<Block> cutout = List.of(ZenvedexModBlocks.COBBLE_STONE_AMOGUS.get(), ZenvedexModBlocks.VENOMOUS_IVY.get());
		int x = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Positions step 3 along x, so each block's drop can be found by its truncated x.
			BlockPos pos = new BlockPos(x += 3, 64, 0);
			level.m_7731_(pos, block.m_49966_(), 3);
			assertSame(block, level.m_8055_(pos).m_60734_());
			player.breakBlock(pos);
			assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
			List<ItemEntity> drops = level.entities().stream().filter(e -> e instanceof ItemEntity && (int) e.m_20185_() == pos.m_123341_()).map(e -> (ItemEntity) e).toList();
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(block)), drops.get(0).m_32055_().m_41720_());
			assertEquals(1, drops.get(0).m_32055_().m_41613_());
			assertSame(cutout.contains(block) ? RenderType.m_110463_() : RenderType.m_110451_(), ItemBlockRenderTypes.m_109282_(block.m_49966_()));
		}
		// x grows by 3 per block, so 45 means exactly fifteen registered blocks were visited.
		assertEquals(45, x);
	}
}

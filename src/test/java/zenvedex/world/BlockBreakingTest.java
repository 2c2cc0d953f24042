/*
 * Tests NO_SWEAT and BULLDOZE on shovels by breaking blocks through the player and reading back
 * the world, the dropped item entities and the tool's damage. cube() gives the 27 positions around
 * and including a centre. breakInShelves() fills them with BOOKSHELF_0 before breaking the centre,
 * and airIn() and drops() read the result. drops() takes every item entity in the level, so
 * earlier breaks in one test still count unless removed.
 */
package zenvedex.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import zenvedex.GameTest;
import zenvedex.init.ZenvedexModBlocks;
import zenvedex.init.ZenvedexModEnchantments;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class BlockBreakingTest extends GameTest {
	private static List<BlockPos> cube(BlockPos centre) {
		List<BlockPos> cube = new ArrayList<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					cube.add(centre.m_142082_(dx, dy, dz));
		return cube;
	}

	private ItemStack breakInShelves(BlockPos centre, boolean sneaking, ItemStack tool) {
		cube(centre).forEach(pos -> level.m_7731_(pos, ZenvedexModBlocks.BOOKSHELF_0.get().m_49966_(), 3));
		player.m_21008_(InteractionHand.MAIN_HAND, tool);
		player.m_20260_(sneaking);
		player.breakBlock(centre);
		return tool;
	}

	private long airIn(BlockPos centre) {
		return cube(centre).stream().filter(pos -> level.m_8055_(pos).m_60734_() == Blocks.f_50016_).count();
	}

	private List<ItemEntity> drops() {
		return level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}

	@Test
	void noSweatGivesBackAPointWithChanceFifteenHundredthsPerLevel() {
		BlockPos pos = new BlockPos(3, 64, 3);
		int n = 2000;
		for (int lvl : new int[] {0, 1, 3}) {
			ItemStack shovel = lvl == 0 ? new ItemStack(Items.f_42389_) : enchanted(Items.f_42389_, ZenvedexModEnchantments.NO_SWEAT, lvl);
			player.m_21008_(InteractionHand.MAIN_HAND, shovel);
			int kept = 0;
			for (int i = 0; i < n; i++) {
				// Damage is reset to 100 each round, so 101 - damage is 1 when the break's one
				// point came back and 0 when it did not.
				shovel.m_41721_(100);
				level.m_7731_(pos, Blocks.f_50652_.m_49966_(), 3);
				player.breakBlock(pos);
				kept += 101 - shovel.m_41773_();
			}
			// The allowed gap is seven binomial standard deviations. Level 0 must keep none, level
			// 1 expects 300 ± about 112, and level 3 expects 900 ± about 156.
			double p = 0.15 * lvl;
			assertTrue(Math.abs(kept - n * p) <= 7 * Math.sqrt(n * p * (1 - p)), lvl + ": " + kept);
		}
	}

	@Test
	void sneakingWithBulldozeBreaksTheCubeWithDropsForThirtyDurability() {
		BlockPos centre = new BlockPos(5, 10, 5);
		ItemStack shovel = breakInShelves(centre, true, enchanted(Items.f_42389_, ZenvedexModEnchantments.BULLDOZE, 1));
		assertEquals(27, airIn(centre));
		assertEquals(Set.copyOf(cube(centre)), drops().stream().map(e -> new BlockPos(e.m_20185_(), e.m_20186_(), e.m_20189_())).collect(Collectors.toSet()));
		assertEquals(27, drops().size());
		assertTrue(drops().stream().allMatch(e -> e.m_32055_().m_41720_() == ZenvedexModBlocks.BOOKSHELF_0.get().m_5456_()));
		// 31 is one more than the thirty in the test name, since a plain break costs 1 in the case
		// table below.
		assertEquals(31, shovel.m_41773_());
	}

	@Test
	void bulldozeNeedsSneakingTheEnchantmentAndHeightAboveThreeAndSparesWhatDoesNotOccludeOrIsUnbreakable() {
		// Each row holds sneaking, enchanted (1) or not (0), centre height, expected air count and
		// expected damage. Centres step 10 along x, so the cubes never overlap.
		Object[][] cases = {{true, 1, 4, 27L, 31}, {false, 1, 10, 1L, 1}, {true, 0, 10, 1L, 1}, {true, 1, 3, 1L, 1}};
		int x = 0;
		for (Object[] c : cases) {
			BlockPos centre = new BlockPos(x += 10, (int) c[2], 0);
			ItemStack tool = (int) c[1] == 0 ? new ItemStack(Items.f_42389_) : enchanted(Items.f_42389_, ZenvedexModEnchantments.BULLDOZE, 1);
			breakInShelves(centre, (boolean) c[0], tool);
			assertEquals(c[3], airIn(centre), "y " + c[2]);
			assertEquals(c[4], tool.m_41773_());
		}
		BlockPos centre = new BlockPos(0, 20, 50);
		for (BlockPos pos : cube(centre)) {
			Block block = pos.m_123342_() == 21 ? ZenvedexModBlocks.VENOMOUS_IVY.get() : pos.m_123342_() == 19 ? ZenvedexModBlocks.COBBLE_STONE_AMOGUS.get()
					: pos.equals(centre.m_142082_(1, 0, 1)) ? Blocks.f_50016_ : pos.equals(centre.m_142082_(-1, 0, -1)) ? Blocks.f_50752_ : ZenvedexModBlocks.BOOK_SHELF_3.get();
			level.m_7731_(pos, block.m_49966_(), 3);
		}
		// Drops from the cases above are cleared, so the count below covers this break alone.
		level.entities().removeAll(drops());
		player.m_21008_(InteractionHand.MAIN_HAND, enchanted(Items.f_42389_, ZenvedexModEnchantments.BULLDOZE, 1));
		player.m_20260_(true);
		player.breakBlock(centre);
		for (BlockPos pos : cube(centre))
			assertEquals(pos.m_123342_() == 21 ? ZenvedexModBlocks.VENOMOUS_IVY.get() : pos.m_123342_() == 19 ? ZenvedexModBlocks.COBBLE_STONE_AMOGUS.get()
					: pos.equals(centre.m_142082_(-1, 0, -1)) ? Blocks.f_50752_ : Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		// The middle layer's nine positions, minus the f_50016_ and f_50752_ ones, leave seven
		// shelves broken with one drop each, while both outer layers stay.
		assertEquals(7, drops().size());
		assertTrue(drops().stream().allMatch(e -> e.m_32055_().m_41720_() == ZenvedexModBlocks.BOOK_SHELF_3.get().m_5456_()));
		ItemStack worn = enchanted(Items.f_42421_, ZenvedexModEnchantments.BULLDOZE, 1);
		worn.m_41721_(40);
		breakInShelves(new BlockPos(0, 20, 80), true, worn);
		assertTrue(player.m_21205_().m_41619_());
	}
}

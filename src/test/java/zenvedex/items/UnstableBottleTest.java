/*
 * Throws unstable bottles from the main hand and follows the thrown entity through server ticks.
 * bottles filters the level's entities down to UnstableBottleEntity instances. The flight test
 * builds a wall, throws, and checks that the bottle flies for a few ticks and then records one
 * explosion inside the wall and disappears. The second test checks stack cost per game mode and
 * that each throw adds one entity.
 */
package zenvedex.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;
import zenvedex.GameTest;
import zenvedex.entity.UnstableBottleEntity;
import zenvedex.init.ZenvedexModEntities;
import zenvedex.init.ZenvedexModItems;

class UnstableBottleTest extends GameTest {
	private List<UnstableBottleEntity> bottles() {
		return level.entities().stream().filter(UnstableBottleEntity.class::isInstance).map(UnstableBottleEntity.class::cast).toList();
	}

	private ItemStack throwFrom(int count) {
		return useInMainHand(new ItemStack(ZenvedexModItems.UNSTABLE_BOTTLE.get(), count));
	}

	@Test
	void aThrownBottleFliesAndExplodesWhereItLands() {
		// Builds a 21-block column at x 0, z 6, from y 55 to 75, as the wall the bottle must hit.
		for (int y = 55; y < 76; y++)
			level.m_46597_(new BlockPos(0, y, 6), Blocks.f_50652_.m_49966_());
		// Throwing from a stack of 3 leaves 2 in the hand, and exactly one bottle entity is
		// spawned.
		assertEquals(2, throwFrom(3).m_41613_());
		UnstableBottleEntity bottle = bottles().get(0);
		assertSame(ZenvedexModEntities.UNSTABLE_BOTTLE.get(), bottle.m_6095_());
		assertSame(ZenvedexModItems.UNSTABLE_BOTTLE.get(), bottle.m_7846_().m_41720_());
		// After 2 ticks no explosion has happened and z is past 2, so the bottle is moving toward
		// the wall. After 10 more it has landed.
		tickServer(2);
		assertTrue(level.explosions.isEmpty(), "still in flight");
		assertTrue(bottle.m_20189_() > 2, "it flies");
		tickServer(10);
		assertEquals(1, level.explosions.size());
		Explosion boom = level.explosions.get(0);
		assertSame(bottle, boom.source);
		assertEquals(2f, boom.radius);
		// The explosion centre lies inside an f_50652_ block, so the bottle burst where it struck
		// the wall.
		assertSame(Blocks.f_50652_, level.m_8055_(new BlockPos(boom.x, boom.y, boom.z)).m_60734_(), "explodes in the wall it hit");
		assertTrue(bottles().isEmpty(), "gone after the blast");
	}

	@Test
	void survivalThrowsCostABottleCreativeThrowsDoNot() {
		for (boolean creative : new boolean[] { false, true })
			for (int count = 1; count <= 2; count++) {
				player.m_150110_().f_35937_ = creative;
				int before = bottles().size();
				ItemStack hand = throwFrom(count);
				String where = (creative ? "creative x" : "survival x") + count;
				assertEquals(creative ? count : count - 1, hand.m_41613_(), where);
				assertEquals(before + 1, bottles().size(), where + " throws one bottle");
			}
	}
}

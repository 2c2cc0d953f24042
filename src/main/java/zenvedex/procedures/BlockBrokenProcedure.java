/*
 * Reacts to a player breaking a block through two effects tied to the stack returned by the
 * breaker's m_21205_. The first may lower that stack's m_41773_ value by one, with a chance that
 * grows with the NO_SWEAT level. The second needs m_6144_ on the breaker, BULLDOZE on the stack
 * and y above 3. It then walks the 3x3x3 cube centred on the broken position, calling m_49950_ and
 * then m_46961_ on each spot that passes its checks, and finally calls m_41629_ once on the stack.
 * Both the event handler and the public overload feed the private execute, and no state is kept
 * between calls.
 */
package zenvedex.procedures;

import zenvedex.init.ZenvedexModEnchantments;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static onBlockBreak is found
 * and called without any explicit registration.
 */
@Mod.EventBusSubscriber
public class BlockBrokenProcedure {
	/**
	 * Splits the event position into three coordinates through m_123341_, m_123342_ and m_123343_
	 * and passes the event's player as the entity. The event itself is handed on, but the private
	 * execute never reads it.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. It forwards null as the event, which gives the
	 * same result because the event parameter goes unused.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Coordinates arrive as doubles, and each target is rebuilt with an int cast, which truncates
	 * toward zero. Values from the event are whole numbers and stay exact, but a caller passing x
	 * = -0.5 would land on column 0, not -1.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no stack to inspect, so nothing happens. A non-living entity
		// gets past this check, but every stack lookup below then yields ItemStack.f_41583_.
		if (entity == null)
			return;
		// The three checks joined by && stop at the first false one, so no random number is drawn
		// unless m_41793_ holds and the NO_SWEAT level is non-zero. The chance is 0.15 times the
		// level: level 1 gives 0.15, level 4 gives 0.60, and level 7 gives 1.05, which
		// Math.random() always stays below. On success the m_41773_ value is written back one
		// lower through m_41721_, so 5 becomes 4.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& EnchantmentHelper.m_44843_(ZenvedexModEnchantments.NO_SWEAT.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
				&& Math.random() < 0.15
						* EnchantmentHelper.m_44843_(ZenvedexModEnchantments.NO_SWEAT.get(),
								entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() - 1);
		}
		// The bulldoze branch needs m_6144_ on the entity, a non-zero BULLDOZE level on the stack
		// and y strictly above 3. A break at y = 4 still runs and touches layers 3 to 5, while a
		// break at y = 3 does nothing here.
		if (entity.m_6144_()
				&& ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.BULLDOZE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0)
						&& 3 < y)) {
			// Each of the 27 positions follows one pattern. The state at the offset must pass
			// m_60815_, and the world must be a Level so that the cast in the body holds. m_60800_
			// at that position must also be 0 or more. Only then is m_49950_ called with that
			// state and the Level, followed by m_46961_ with false. Positions are handled one at a
			// time, so a later check sees whatever the earlier steps left in the world.
			if (world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0)))).m_60800_(world, new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0)))) >= 0) {
				// The state is read again and handed to m_49950_ before m_46961_ runs on the same
				// spot. Swapping the two calls would pass the state as found after m_46961_
				// instead.
				Block.m_49950_(world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)), (Level) world,
						new BlockPos((int) x, (int) (y + 1), (int) z));
				world.m_46961_(new BlockPos((int) x, (int) (y + 1), (int) z), false);
			}
			// The centre position, the one the event reports, is tested with m_60815_ and the
			// Level check alone, without the m_60800_ comparison the other 26 positions use.
			if (world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + 0), (int) (z + (0)))).m_60815_() && world instanceof Level) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) x, (int) (y + 0), (int) z)), (Level) world,
						new BlockPos((int) x, (int) (y + 0), (int) z));
				world.m_46961_(new BlockPos((int) x, (int) (y + 0), (int) z), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + -1), (int) (z + (0)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + -1), (int) (z + (0)))).m_60800_(world, new BlockPos((int) (x + (0)), (int) (y + -1), (int) (z + (0)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) x, (int) (y + -1), (int) z)), (Level) world,
						new BlockPos((int) x, (int) (y + -1), (int) z));
				world.m_46961_(new BlockPos((int) x, (int) (y + -1), (int) z), false);
			}
			// Second column, at x - 1. The columns come in this order: centre, x - 1, z - 1, x +
			// 1, z + 1, then the diagonals (+1,+1), (-1,+1), (-1,-1) and (+1,-1). Within each
			// column the top layer is handled before the middle and bottom layers.
			if (world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 1), (int) (z + (0)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 1), (int) (z + (0)))).m_60800_(world, new BlockPos((int) (x + (-1)), (int) (y + 1), (int) (z + (0)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 1), (int) z)), (Level) world,
						new BlockPos((int) (x + (-1)), (int) (y + 1), (int) z));
				world.m_46961_(new BlockPos((int) (x + (-1)), (int) (y + 1), (int) z), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (0)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (0)))).m_60800_(world, new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (0)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) z)), (Level) world,
						new BlockPos((int) (x + (-1)), (int) (y + 0), (int) z));
				world.m_46961_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) z), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + -1), (int) (z + (0)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + -1), (int) (z + (0)))).m_60800_(world, new BlockPos((int) (x + (-1)), (int) (y + -1), (int) (z + (0)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + -1), (int) z)), (Level) world,
						new BlockPos((int) (x + (-1)), (int) (y + -1), (int) z));
				world.m_46961_(new BlockPos((int) (x + (-1)), (int) (y + -1), (int) z), false);
			}
			// Column at z - 1. For a break at (10, 64, 20) this handles (10, 65, 19), then (10,
			// 64, 19), then (10, 63, 19).
			if (world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (-1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (-1)))).m_60800_(world, new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (-1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (-1)))), (Level) world,
						new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (-1))));
				world.m_46961_(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (-1))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + 0), (int) (z + (-1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + 0), (int) (z + (-1)))).m_60800_(world, new BlockPos((int) (x + (0)), (int) (y + 0), (int) (z + (-1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + 0), (int) (z + (-1)))), (Level) world,
						new BlockPos((int) (x + (0)), (int) (y + 0), (int) (z + (-1))));
				world.m_46961_(new BlockPos((int) (x + (0)), (int) (y + 0), (int) (z + (-1))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + -1), (int) (z + (-1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + -1), (int) (z + (-1)))).m_60800_(world, new BlockPos((int) (x + (0)), (int) (y + -1), (int) (z + (-1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + -1), (int) (z + (-1)))), (Level) world,
						new BlockPos((int) (x + (0)), (int) (y + -1), (int) (z + (-1))));
				world.m_46961_(new BlockPos((int) (x + (0)), (int) (y + -1), (int) (z + (-1))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (0)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (0)))).m_60800_(world, new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (0)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (0)))), (Level) world,
						new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (0))));
				world.m_46961_(new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (0))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (0)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (0)))).m_60800_(world, new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (0)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (0)))), (Level) world,
						new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (0))));
				world.m_46961_(new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (0))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (0)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (0)))).m_60800_(world, new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (0)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (0)))), (Level) world,
						new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (0))));
				world.m_46961_(new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (0))), false);
			}
			// Last straight neighbour, at z + 1. The four corner columns after it complete the 3x3
			// footprint.
			if (world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (1)))).m_60800_(world, new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (1)))), (Level) world,
						new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (1))));
				world.m_46961_(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (1))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + 0), (int) (z + (1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + 0), (int) (z + (1)))).m_60800_(world, new BlockPos((int) (x + (0)), (int) (y + 0), (int) (z + (1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + 0), (int) (z + (1)))), (Level) world,
						new BlockPos((int) (x + (0)), (int) (y + 0), (int) (z + (1))));
				world.m_46961_(new BlockPos((int) (x + (0)), (int) (y + 0), (int) (z + (1))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + -1), (int) (z + (1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + -1), (int) (z + (1)))).m_60800_(world, new BlockPos((int) (x + (0)), (int) (y + -1), (int) (z + (1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (0)), (int) (y + -1), (int) (z + (1)))), (Level) world,
						new BlockPos((int) (x + (0)), (int) (y + -1), (int) (z + (1))));
				world.m_46961_(new BlockPos((int) (x + (0)), (int) (y + -1), (int) (z + (1))), false);
			}
			// First diagonal column, at x + 1 and z + 1. For the break at (10, 64, 20) it covers
			// (11, 65, 21) down to (11, 63, 21).
			if (world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (1)))).m_60800_(world, new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (1)))), (Level) world,
						new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (1))));
				world.m_46961_(new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (1))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (1)))).m_60800_(world, new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (1)))), (Level) world,
						new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (1))));
				world.m_46961_(new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (1))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (1)))).m_60800_(world, new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (1)))), (Level) world,
						new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (1))));
				world.m_46961_(new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (1))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 1), (int) (z + (1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 1), (int) (z + (1)))).m_60800_(world, new BlockPos((int) (x + (-1)), (int) (y + 1), (int) (z + (1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 1), (int) (z + (1)))), (Level) world,
						new BlockPos((int) (x + (-1)), (int) (y + 1), (int) (z + (1))));
				world.m_46961_(new BlockPos((int) (x + (-1)), (int) (y + 1), (int) (z + (1))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (1)))).m_60800_(world, new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (1)))), (Level) world,
						new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (1))));
				world.m_46961_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (1))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + -1), (int) (z + (1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + -1), (int) (z + (1)))).m_60800_(world, new BlockPos((int) (x + (-1)), (int) (y + -1), (int) (z + (1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + -1), (int) (z + (1)))), (Level) world,
						new BlockPos((int) (x + (-1)), (int) (y + -1), (int) (z + (1))));
				world.m_46961_(new BlockPos((int) (x + (-1)), (int) (y + -1), (int) (z + (1))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 1), (int) (z + (-1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 1), (int) (z + (-1)))).m_60800_(world, new BlockPos((int) (x + (-1)), (int) (y + 1), (int) (z + (-1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 1), (int) (z + (-1)))), (Level) world,
						new BlockPos((int) (x + (-1)), (int) (y + 1), (int) (z + (-1))));
				world.m_46961_(new BlockPos((int) (x + (-1)), (int) (y + 1), (int) (z + (-1))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (-1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (-1)))).m_60800_(world, new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (-1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (-1)))), (Level) world,
						new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (-1))));
				world.m_46961_(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + (-1))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + -1), (int) (z + (-1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + -1), (int) (z + (-1)))).m_60800_(world, new BlockPos((int) (x + (-1)), (int) (y + -1), (int) (z + (-1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (-1)), (int) (y + -1), (int) (z + (-1)))), (Level) world,
						new BlockPos((int) (x + (-1)), (int) (y + -1), (int) (z + (-1))));
				world.m_46961_(new BlockPos((int) (x + (-1)), (int) (y + -1), (int) (z + (-1))), false);
			}
			// Final column, at x + 1 and z - 1, which completes all nine columns and so all 27
			// positions of the cube.
			if (world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (-1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (-1)))).m_60800_(world, new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (-1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (-1)))), (Level) world,
						new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (-1))));
				world.m_46961_(new BlockPos((int) (x + (1)), (int) (y + 1), (int) (z + (-1))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (-1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (-1)))).m_60800_(world, new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (-1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (-1)))), (Level) world,
						new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (-1))));
				world.m_46961_(new BlockPos((int) (x + (1)), (int) (y + 0), (int) (z + (-1))), false);
			}
			if (world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (-1)))).m_60815_() && world instanceof Level
					&& world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (-1)))).m_60800_(world, new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (-1)))) >= 0) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (-1)))), (Level) world,
						new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (-1))));
				world.m_46961_(new BlockPos((int) (x + (1)), (int) (y + -1), (int) (z + (-1))), false);
			}
			// The stack is fetched once more after all block changes and kept in a local, so that
			// both calls below act on the same stack.
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// Passes 30 with a fresh Random and a null third argument. This runs once per bulldoze
			// activation, however many of the 27 positions were removed, so the cost does not grow
			// with the blocks taken. When it returns true, m_41774_(1) runs first and the value is
			// then set to 0 on that same stack.
			if (_setstack.m_41629_(30, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
		}
	}
}

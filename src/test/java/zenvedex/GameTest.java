/*
 * Each test gets the fields filled by startGame before it runs, so nothing carries over from an
 * earlier test through them. The helpers all act on those fields: they build enchanted stacks,
 * spawn entities under a throwaway type, tick the server, use an item from the main hand, read
 * advancement progress and the mod's player capability, compare motion within 1e-9 and fetch
 * public static fields by name.
 */
package zenvedex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;
import zenvedex.network.ZenvedexModVariables;

/** The mod loaded by the stand-in's ModLoader and a new world: the server's overworld and player, and the client. */
public abstract class GameTest {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;
	protected Minecraft client;
	protected LocalPlayer localPlayer;

	@BeforeEach
	void startGame() {
		ModLoader.load();
		server = ServerLifecycleHooks.getCurrentServer();
		level = server.m_129783_();
		// Takes entry 0 of the server's m_11314_() list, so every test relies on at least one
		// player being present after loading; get(0) throws on an empty list.
		player = server.m_6846_().m_11314_().get(0);
		client = Minecraft.m_91087_();
		localPlayer = client.f_91074_;
	}

	/**
	 * Takes a Supplier so a RegistryObject can be passed straight in; the enchantment is added
	 * once at enchantmentLevel to a new one-item stack.
	 */
	protected static ItemStack enchanted(ItemLike item, Supplier<? extends Enchantment> enchantment, int enchantmentLevel) {
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(enchantment.get(), enchantmentLevel);
		return stack;
	}

	protected <T extends Entity> T spawn(EntityType.EntityFactory<T> factory, double x, double y, double z) {
		// A fresh EntityType named mob in the MONSTER category is built around the factory on
		// every call instead of looking up a registered type; the entity is placed at x, y, z
		// before being added to the level.
		T entity = EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20712_("mob").m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Calls server.tick() exactly ticks times; zero or a negative count does nothing.
	 */
	protected void tickServer(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** The server player uses a stack from the main hand; what the hand holds afterwards. */
	protected ItemStack useInMainHand(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.useItem(InteractionHand.MAIN_HAND);
		return player.m_21205_();
	}

	protected boolean done(String advancement) {
		// Looks up zenvedex:advancement through the server's m_129889_(), then returns m_8193_()
		// of the player's progress for it.
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("zenvedex", advancement))).m_8193_();
	}

	protected static ZenvedexModVariables.PlayerVariables vars(Player of) {
		// Returns null instead of throwing when the player has no such capability; the side
		// argument is passed as null.
		return of.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected static void assertMotion(double x, double y, double z, Entity entity) {
		// Each axis is checked within 1e-9, so 0.175 computed as 0.1750000000001 still passes, and
		// the message names the axis that fails.
		Vec3 motion = entity.m_20184_();
		assertEquals(x, motion.m_7096_(), 1e-9, "x motion");
		assertEquals(y, motion.m_7098_(), 1e-9, "y motion");
		assertEquals(z, motion.m_7094_(), 1e-9, "z motion");
	}

	protected static Object staticField(Class<?> owner, String name) {
		try {
			// getField sees only public fields, inherited ones included, and get(null) works only
			// for static fields; any reflective failure becomes an AssertionError carrying the
			// name, so the test fails instead of erroring.
			return owner.getField(name).get(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(name, e);
		}
	}
}

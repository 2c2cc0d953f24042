package zenvedex;

import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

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
		player = server.m_6846_().m_11314_().get(0);
		client = Minecraft.m_91087_();
		localPlayer = client.f_91074_;
	}

	protected static ItemStack enchanted(ItemLike item, Supplier<? extends Enchantment> enchantment, int enchantmentLevel) {
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(enchantment.get(), enchantmentLevel);
		return stack;
	}

	protected <T extends Entity> T spawn(EntityType.EntityFactory<T> factory, double x, double y, double z) {
		T entity = EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20712_("mob").m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	protected void tickServer(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}

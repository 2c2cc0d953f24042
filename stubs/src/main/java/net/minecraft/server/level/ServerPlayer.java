// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** A dying player's vanilla death message reaches the chat only while showDeathMessages is on. */
	@Override
	public void m_6667_(DamageSource source) {
		if (f_19853_.m_46469_().m_46207_(GameRules.f_46142_))
			f_8924_.m_6846_().m_11264_(source.m_6157_(this), ChatType.SYSTEM, m_142081_());
	}

	public java.util.UUID m_142081_() {
		return java.util.UUID.nameUUIDFromBytes(m_5446_().getString().getBytes());
	}

	/** The host's block-breaking entry point: BlockEvent.BreakEvent, then the block is destroyed with its drops and the tool wears by one. */
	public boolean breakBlock(BlockPos pos) {
		BlockState state = f_19853_.m_8055_(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(f_19853_, pos, state, this)))
			return false;
		f_19853_.m_46961_(pos, true);
		ItemStack tool = m_21205_();
		if (tool.m_41629_(1, f_19853_.f_46441_, this)) {
			tool.m_41774_(1);
			tool.m_41721_(0);
		}
		return true;
	}
}

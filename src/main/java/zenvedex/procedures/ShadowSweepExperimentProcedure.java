/*
 * When the main-hand item carries the Shadow Sweep enchantment, throws the entity sideways, swings
 * its main hand and hurts it. If the hit kills, the vanilla death message is replaced with a
 * custom broadcast. Without the enchantment nothing happens.
 */
package zenvedex.procedures;

import zenvedex.init.ZenvedexModEnchantments;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ShadowSweepExperimentProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SHADOW_SWEEP.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_) != 0) {
			// Dash sideways relative to the facing direction (yaw + 90 degrees)
			entity.m_20256_(new Vec3(3 * Math.cos((entity.m_146908_() + 90) * Math.PI / 180), entity.m_20184_().m_7098_(), 3 * Math.sin((entity.m_146908_() + 90) * Math.PI / 180)));
			// The death-message rule is saved before being switched off so it can be restored to
			// its prior value afterwards; the damage must happen between those two writes.
			boolean _showDeathMessages = world instanceof Level _level && _level.m_46469_().m_46207_(GameRules.f_46142_);
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_142572_());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("cut").m_19380_(), 6);
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(_showDeathMessages, _level.m_142572_());
			// Broadcast only when the entity is dead after the hit, on the server, and while a
			// server instance exists.
			if ((!entity.m_6084_()) && !world.m_5776_()) {
				MinecraftServer _server = ServerLifecycleHooks.getCurrentServer();
				if (_server != null)
					_server.m_6846_().m_11264_(new TextComponent((entity.m_5446_().getString() + " attempted to exploit physics")), ChatType.SYSTEM, Util.f_137441_);
			}
		}
	}
}

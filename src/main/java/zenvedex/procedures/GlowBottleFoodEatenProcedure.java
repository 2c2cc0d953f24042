/*
 * Tracks how many times an entity has eaten the glow bottle, using a counter kept in its
 * persistent data. It sends warning messages at set counts, kills the entity at the twelfth, and
 * applies a short glowing effect on every call.
 */
package zenvedex.procedures;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class GlowBottleFoodEatenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// getDouble yields 0 for a missing key, so the first call stores 1; the value is a double,
		// but only whole numbers are ever written here.
		entity.getPersistentData().m_128347_("EatBotB", (1 + (entity.getPersistentData().m_128459_("EatBotB"))));
		// Counts 1, 10, 11 and 12 each trigger one branch; counts 2 to 9 and anything above 12
		// fall through to the glowing effect alone.
		if (entity.getPersistentData().m_128459_("EatBotB") == 10) {
			// Messages go to the action bar (second argument true) and are sent only from the
			// server side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You feel sick..."), (true));
		} else if (entity.getPersistentData().m_128459_("EatBotB") == 11) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Eating another sounds deadly..."), (true));
		} else if (entity.getPersistentData().m_128459_("EatBotB") == 12) {
			// Vanilla death messages are switched off around the kill so the custom one below replaces it
			boolean _showDeathMessages = world instanceof Level _level && _level.m_46469_().m_46207_(GameRules.f_46142_);
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_142572_());
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("Restraint").m_19380_(), 1200);
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(_showDeathMessages, _level.m_142572_());
			// The custom message is broadcast only when the hit actually killed the entity and
			// only on the server; the current server may be null, hence the check.
			if ((!entity.m_6084_()) && !world.m_5776_()) {
				MinecraftServer _server = ServerLifecycleHooks.getCurrentServer();
				if (_server != null)
					_server.m_6846_().m_11264_(new TextComponent((entity.m_5446_().getString() + " perished by lack of self-restraint")), ChatType.SYSTEM, Util.f_137441_);
			}
		} else if (entity.getPersistentData().m_128459_("EatBotB") == 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Tastes... sand-like... Seems safe to eat again"), (true));
		}
		// Glowing for 60 ticks (3 seconds) at amplifier 0 is applied on every call, including the
		// killing one.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
	}
}

/*
 * Declares potion types in the zenvedex namespace, each wrapping exactly one MobEffectInstance.
 * The effect is either a mod effect from ZenvedexModMobEffects or a vanilla entry of MobEffects.
 * The instance arguments are effect, duration in ticks, amplifier, an ambient flag set to false
 * and a visibility flag set to true. Mod effects are resolved with get() inside each supplier, so
 * the mob effect registry must already be filled when these suppliers run.
 */
package zenvedex.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZenvedexModPotions {
    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "zenvedex");
    public static final RegistryObject<Potion> UNARMED = REGISTRY.register("unarmed",
            () -> new Potion(new MobEffectInstance(ZenvedexModMobEffects.UNGUARDED.get(), 900, 0, false, true)));
    public static final RegistryObject<Potion> FAST_FALLING = REGISTRY.register("fast_falling",
            () -> new Potion(new MobEffectInstance(ZenvedexModMobEffects.HEAVY.get(), 600, 0, false, true)));
    public static final RegistryObject<Potion> LEVITATION = REGISTRY.register("levitation",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 600, 0, false, true)));
    public static final RegistryObject<Potion> BAD_LUCK = REGISTRY.register("bad_luck",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19590_, 3600, 0, false, true)));
    /**
     * Amplifier 2 is level III, held for 800 ticks, which is 40 seconds.
     */
    public static final RegistryObject<Potion> SWIFTNESS_III = REGISTRY.register("swiftness_iii",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19596_, 800, 2, false, true)));
    public static final RegistryObject<Potion> JUMP_BOOST_III = REGISTRY.register("jump_boost_iii",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19603_, 600, 2, false, true)));
    public static final RegistryObject<Potion> POT_VENOM = REGISTRY.register("pot_venom",
            () -> new Potion(new MobEffectInstance(ZenvedexModMobEffects.VENOM.get(), 600, 0, false, true)));
    /**
     * Trades length for strength against POT_VENOM: 380 ticks (19 s) at level III instead of 600
     * ticks (30 s) at level I.
     */
    public static final RegistryObject<Potion> POT_VENOM_STRONK = REGISTRY.register("pot_venom_stronk",
            () -> new Potion(new MobEffectInstance(ZenvedexModMobEffects.VENOM.get(), 380, 2, false, true)));
    public static final RegistryObject<Potion> WITHER = REGISTRY.register("wither",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 600, 0, false, true)));
    public static final RegistryObject<Potion> WITHERSTRONK = REGISTRY.register("witherstronk",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 450, 1, false, true)));
    public static final RegistryObject<Potion> BLIZZARD_POT = REGISTRY.register("blizzard_pot",
            () -> new Potion(new MobEffectInstance(ZenvedexModMobEffects.BLIZZARD.get(), 600, 0, false, true)));
    /**
     * Same effect and level as BLIZZARD_POT, with the duration doubled to 1200 ticks, one minute.
     */
    public static final RegistryObject<Potion> BLIZZARDPOTLONG = REGISTRY.register("blizzardpotlong",
            () -> new Potion(new MobEffectInstance(ZenvedexModMobEffects.BLIZZARD.get(), 1200, 0, false, true)));
    /**
     * HELL_FIRE_1 and HELL_FIRE_2 differ only in duration, 15 and 30 seconds, and both stay at
     * level I.
     */
    public static final RegistryObject<Potion> HELL_FIRE_1 = REGISTRY.register("hell_fire_1",
            () -> new Potion(new MobEffectInstance(ZenvedexModMobEffects.HELL_FIRE.get(), 300, 0, false, true)));
    public static final RegistryObject<Potion> HELL_FIRE_2 = REGISTRY.register("hell_fire_2",
            () -> new Potion(new MobEffectInstance(ZenvedexModMobEffects.HELL_FIRE.get(), 600, 0, false, true)));
    public static final RegistryObject<Potion> GLOWING = REGISTRY.register("glowing",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19619_, 1200, 0, false, true)));
    public static final RegistryObject<Potion> DOLPHIN = REGISTRY.register("dolphin",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19593_, 600, 0, false, true)));
    /**
     * 3600 ticks is three minutes, the longest duration here, shared with BAD_LUCK and BOUNCE.
     */
    public static final RegistryObject<Potion> ENDER_FRIENDS = REGISTRY.register("ender_friends",
            () -> new Potion(new MobEffectInstance(ZenvedexModMobEffects.ENDERLY_COMMONS.get(), 3600, 0, false, true)));
    public static final RegistryObject<Potion> BOUNCE = REGISTRY.register("bounce",
            () -> new Potion(new MobEffectInstance(ZenvedexModMobEffects.BOUNCER.get(), 3600, 0, false, true)));
}

// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = effect(MobEffectCategory.BENEFICIAL, 8171462); // speed
	public static final MobEffect f_19598_ = effect(MobEffectCategory.BENEFICIAL, 14270531); // haste
	public static final MobEffect f_19599_ = effect(MobEffectCategory.HARMFUL, 4866583); // mining fatigue
	public static final MobEffect f_19603_ = effect(MobEffectCategory.BENEFICIAL, 2293580); // jump boost
	public static final MobEffect f_19604_ = effect(MobEffectCategory.HARMFUL, 5578058); // nausea
	public static final MobEffect f_19607_ = effect(MobEffectCategory.BENEFICIAL, 14981690); // fire resistance
	public static final MobEffect f_19611_ = effect(MobEffectCategory.BENEFICIAL, 2039713); // night vision
	public static final MobEffect f_19612_ = effect(MobEffectCategory.HARMFUL, 5797459); // hunger
	public static final MobEffect f_19613_ = effect(MobEffectCategory.HARMFUL, 4738376); // weakness
	public static final MobEffect f_19614_ = effect(MobEffectCategory.HARMFUL, 5149489); // poison
	public static final MobEffect f_19615_ = effect(MobEffectCategory.HARMFUL, 3484199); // wither
	public static final MobEffect f_19619_ = effect(MobEffectCategory.NEUTRAL, 9740385); // glowing
	public static final MobEffect f_19620_ = effect(MobEffectCategory.HARMFUL, 13565951); // levitation
	public static final MobEffect f_19590_ = effect(MobEffectCategory.HARMFUL, 12624973); // bad luck
	public static final MobEffect f_19591_ = effect(MobEffectCategory.BENEFICIAL, 16773073); // slow falling
	public static final MobEffect f_19593_ = effect(MobEffectCategory.BENEFICIAL, 8954814); // dolphin's grace

	private static MobEffect effect(MobEffectCategory category, int color) {
		return new MobEffect(category, color) {
		};
	}
}

/*
 * Declares the mod's ten custom status effects as deferred registrations in the zenvedex
 * namespace. Each effect is built from its own class when Forge fires the mob effect registry
 * event. ZenvedexModPotions resolves these fields with get() inside its potion suppliers, so the
 * effects must already be registered when those potions are built.
 */
package zenvedex.init;

import zenvedex.potion.BlizzardMobEffect;
import zenvedex.potion.BouncerMobEffect;
import zenvedex.potion.DampenMobEffect;
import zenvedex.potion.EnderlyCommonsMobEffect;
import zenvedex.potion.HeavyMobEffect;
import zenvedex.potion.HellFireMobEffect;
import zenvedex.potion.IronTummyMobEffect;
import zenvedex.potion.StickyMobEffect;
import zenvedex.potion.UnguardedMobEffect;
import zenvedex.potion.VenomMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZenvedexModMobEffects {
    /**
     * Like the item register, this does nothing until it is attached to the mod event bus. It must
     * also be declared before the fields that call register on it.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "zenvedex");
    public static final RegistryObject<MobEffect> VENOM = REGISTRY.register("venom", () -> new VenomMobEffect());
    /**
     * The name becomes the effect's id, for example zenvedex:unguarded. Renaming it changes that
     * id for everything that refers to the effect by name.
     */
    public static final RegistryObject<MobEffect> UNGUARDED = REGISTRY.register("unguarded", () -> new UnguardedMobEffect());
    public static final RegistryObject<MobEffect> HEAVY = REGISTRY.register("heavy", () -> new HeavyMobEffect());
    public static final RegistryObject<MobEffect> IRON_TUMMY = REGISTRY.register("iron_tummy", () -> new IronTummyMobEffect());
    public static final RegistryObject<MobEffect> BLIZZARD = REGISTRY.register("blizzard", () -> new BlizzardMobEffect());
    public static final RegistryObject<MobEffect> DAMPEN = REGISTRY.register("dampen", () -> new DampenMobEffect());
    public static final RegistryObject<MobEffect> HELL_FIRE = REGISTRY.register("hell_fire", () -> new HellFireMobEffect());
    public static final RegistryObject<MobEffect> ENDERLY_COMMONS = REGISTRY.register("enderly_commons", () -> new EnderlyCommonsMobEffect());
    public static final RegistryObject<MobEffect> BOUNCER = REGISTRY.register("bouncer", () -> new BouncerMobEffect());
    public static final RegistryObject<MobEffect> STICKY = REGISTRY.register("sticky", () -> new StickyMobEffect());
}

/*
 * Declares every item of the mod as a deferred registration. REGISTRY collects a name and a
 * supplier for each entry, and the suppliers run only when Forge fires the item registry event
 * after REGISTRY has been attached to the mod event bus. Plain items construct their own class.
 * Block items go through block(), which builds a BlockItem for a block from ZenvedexModBlocks and
 * names the item after that block's id. Each RegistryObject field resolves to the built item once
 * registration has happened, so calling get() on it earlier fails.
 */
package zenvedex.init;

import zenvedex.item.BlazeBottleItem;
import zenvedex.item.ChillBoneItem;
import zenvedex.item.CoalGibletItem;
import zenvedex.item.DolphinFinItem;
import zenvedex.item.EnchanterItem;
import zenvedex.item.EnderChunkItem;
import zenvedex.item.GlowBottleItem;
import zenvedex.item.GunPowderBottleItem;
import zenvedex.item.MagicalDustItem;
import zenvedex.item.MilkBottleItem;
import zenvedex.item.PermaFrostItem;
import zenvedex.item.PolarBearHideItem;
import zenvedex.item.PotionOfCrustBreakerItem;
import zenvedex.item.PotionOfRecallItem;
import zenvedex.item.PotionOfRestoreItem;
import zenvedex.item.ProblematicItem;
import zenvedex.item.SecretSauceItem;
import zenvedex.item.ShulkerCoreItem;
import zenvedex.item.SunDriedBoneItem;
import zenvedex.item.UnstableBottleItem;
import zenvedex.item.WitherNuggetsItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZenvedexModItems {
    /**
     * Must stay the first static field. Java runs static initializers in textual order, so a field
     * above it that calls REGISTRY.register or block() would see null. The zenvedex namespace
     * prefixes every name registered here.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "zenvedex");
    /**
     * block() copies the block's registered name, so this item gets the id of
     * ZenvedexModBlocks.COBBLE_STONE_AMOGUS. It goes into CreativeModeTab.f_40753_, unlike the
     * block items further down, which all use f_40750_.
     */
    public static final RegistryObject<Item> COBBLE_STONE_AMOGUS = block(ZenvedexModBlocks.COBBLE_STONE_AMOGUS, CreativeModeTab.f_40753_);
    /**
     * Each name must be a valid lowercase resource path and must be unique within this register,
     * or adding it fails.
     */
    public static final RegistryObject<Item> PROBLEMATIC = REGISTRY.register("problematic", () -> new ProblematicItem());
    public static final RegistryObject<Item> ENCHANTER = REGISTRY.register("enchanter", () -> new EnchanterItem());
    public static final RegistryObject<Item> MAGICAL_DUST = REGISTRY.register("magical_dust", () -> new MagicalDustItem());
    public static final RegistryObject<Item> DOLPHIN_FIN = REGISTRY.register("dolphin_fin", () -> new DolphinFinItem());
    public static final RegistryObject<Item> ENDER_CHUNK = REGISTRY.register("ender_chunk", () -> new EnderChunkItem());
    public static final RegistryObject<Item> SHULKER_CORE = REGISTRY.register("shulker_core", () -> new ShulkerCoreItem());
    public static final RegistryObject<Item> PERMA_FROST = REGISTRY.register("perma_frost", () -> new PermaFrostItem());
    public static final RegistryObject<Item> POLAR_BEAR_HIDE = REGISTRY.register("polar_bear_hide", () -> new PolarBearHideItem());
    public static final RegistryObject<Item> CHILL_BONE = REGISTRY.register("chill_bone", () -> new ChillBoneItem());
    public static final RegistryObject<Item> SUN_DRIED_BONE = REGISTRY.register("sun_dried_bone", () -> new SunDriedBoneItem());
    public static final RegistryObject<Item> WITHER_NUGGETS = REGISTRY.register("wither_nuggets", () -> new WitherNuggetsItem());
    public static final RegistryObject<Item> COAL_GIBLET = REGISTRY.register("coal_giblet", () -> new CoalGibletItem());
    public static final RegistryObject<Item> SECRET_SAUCE = REGISTRY.register("secret_sauce", () -> new SecretSauceItem());
    public static final RegistryObject<Item> MILK_BOTTLE = REGISTRY.register("milk_bottle", () -> new MilkBottleItem());
    public static final RegistryObject<Item> BLAZE_BOTTLE = REGISTRY.register("blaze_bottle", () -> new BlazeBottleItem());
    public static final RegistryObject<Item> GLOW_BOTTLE = REGISTRY.register("glow_bottle", () -> new GlowBottleItem());
    public static final RegistryObject<Item> GUN_POWDER_BOTTLE = REGISTRY.register("gun_powder_bottle", () -> new GunPowderBottleItem());
    public static final RegistryObject<Item> UNSTABLE_BOTTLE = REGISTRY.register("unstable_bottle", () -> new UnstableBottleItem());
    public static final RegistryObject<Item> POTION_OF_RECALL = REGISTRY.register("potion_of_recall", () -> new PotionOfRecallItem());
    public static final RegistryObject<Item> POTION_OF_RESTORE = REGISTRY.register("potion_of_restore", () -> new PotionOfRestoreItem());
    public static final RegistryObject<Item> POTION_OF_CRUST_BREAKER = REGISTRY.register("potion_of_crust_breaker", () -> new PotionOfCrustBreakerItem());
    /**
     * Field order only sets registration order. The numbers in these names play no part in lookup,
     * so BOOK_SHELF_12 registering before BOOK_SHELF_4 changes nothing.
     */
    public static final RegistryObject<Item> BOOKSHELF_0 = block(ZenvedexModBlocks.BOOKSHELF_0, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> BOOKSHELF_2 = block(ZenvedexModBlocks.BOOKSHELF_2, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> BOOK_SHELF_3 = block(ZenvedexModBlocks.BOOK_SHELF_3, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> BOOK_SHELF_5 = block(ZenvedexModBlocks.BOOK_SHELF_5, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> BOOK_SHELF_12 = block(ZenvedexModBlocks.BOOK_SHELF_12, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> BOOK_SHELF_10 = block(ZenvedexModBlocks.BOOK_SHELF_10, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> BOOK_SHELF_6 = block(ZenvedexModBlocks.BOOK_SHELF_6, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> BOOK_SHELF_13 = block(ZenvedexModBlocks.BOOK_SHELF_13, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> BOOK_SHELF_9 = block(ZenvedexModBlocks.BOOK_SHELF_9, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> BOOK_SHELF_7 = block(ZenvedexModBlocks.BOOK_SHELF_7, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> BOOK_SHELF_4 = block(ZenvedexModBlocks.BOOK_SHELF_4, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> BOOKSHELF_11 = block(ZenvedexModBlocks.BOOKSHELF_11, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> BOOK_SHELF_8 = block(ZenvedexModBlocks.BOOK_SHELF_8, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> VENOMOUS_IVY = block(ZenvedexModBlocks.VENOMOUS_IVY, CreativeModeTab.f_40750_);

    /**
     * block.getId() is fixed as soon as the block was added to its own register, so it is safe to
     * call during class loading. block.get() is called only inside the supplier, after blocks have
     * been registered; calling it outside would fail when this class loads. The item name comes
     * from m_135815_ of that id, and tab is passed to m_41491_ on a fresh Item.Properties.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}

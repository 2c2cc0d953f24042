/*
 * Collects fifteen mod blocks into one Forge DeferredRegister under the "zenvedex" namespace and
 * adds a client-only setup hook. Each constant is a lazy RegistryObject: its supplier runs only
 * when Forge processes this register's registration, so calling get() earlier throws. During
 * client setup, two of the blocks are asked to register their render layers.
 */
package zenvedex.init;

import zenvedex.block.BookShelf10Block;
import zenvedex.block.BookShelf12Block;
import zenvedex.block.BookShelf13Block;
import zenvedex.block.BookShelf3Block;
import zenvedex.block.BookShelf4Block;
import zenvedex.block.BookShelf5Block;
import zenvedex.block.BookShelf6Block;
import zenvedex.block.BookShelf7Block;
import zenvedex.block.BookShelf8Block;
import zenvedex.block.BookShelf9Block;
import zenvedex.block.Bookshelf0Block;
import zenvedex.block.Bookshelf11Block;
import zenvedex.block.Bookshelf2Block;
import zenvedex.block.CobbleStoneAmogusBlock;
import zenvedex.block.VenomousIvyBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZenvedexModBlocks {
	/**
	 * The namespace prefixes every name below, so "venomous_ivy" becomes zenvedex:venomous_ivy.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "zenvedex");
	/**
	 * Names must be unique within this register, because DeferredRegister rejects a duplicate name
	 * with an exception.
	 */
	public static final RegistryObject<Block> COBBLE_STONE_AMOGUS = REGISTRY.register("cobble_stone_amogus", () -> new CobbleStoneAmogusBlock());
	/**
	 * The names mix "bookshelf_" and "book_shelf_" spellings. Each string is the id saved in
	 * worlds, so renaming one leaves existing placed blocks unresolved.
	 */
	public static final RegistryObject<Block> BOOKSHELF_0 = REGISTRY.register("bookshelf_0", () -> new Bookshelf0Block());
	public static final RegistryObject<Block> BOOKSHELF_2 = REGISTRY.register("bookshelf_2", () -> new Bookshelf2Block());
	public static final RegistryObject<Block> BOOK_SHELF_3 = REGISTRY.register("book_shelf_3", () -> new BookShelf3Block());
	public static final RegistryObject<Block> BOOK_SHELF_5 = REGISTRY.register("book_shelf_5", () -> new BookShelf5Block());
	public static final RegistryObject<Block> BOOK_SHELF_12 = REGISTRY.register("book_shelf_12", () -> new BookShelf12Block());
	public static final RegistryObject<Block> BOOK_SHELF_10 = REGISTRY.register("book_shelf_10", () -> new BookShelf10Block());
	public static final RegistryObject<Block> BOOK_SHELF_6 = REGISTRY.register("book_shelf_6", () -> new BookShelf6Block());
	public static final RegistryObject<Block> BOOK_SHELF_13 = REGISTRY.register("book_shelf_13", () -> new BookShelf13Block());
	public static final RegistryObject<Block> BOOK_SHELF_9 = REGISTRY.register("book_shelf_9", () -> new BookShelf9Block());
	public static final RegistryObject<Block> BOOK_SHELF_7 = REGISTRY.register("book_shelf_7", () -> new BookShelf7Block());
	public static final RegistryObject<Block> BOOK_SHELF_4 = REGISTRY.register("book_shelf_4", () -> new BookShelf4Block());
	public static final RegistryObject<Block> BOOKSHELF_11 = REGISTRY.register("bookshelf_11", () -> new Bookshelf11Block());
	public static final RegistryObject<Block> BOOK_SHELF_8 = REGISTRY.register("book_shelf_8", () -> new BookShelf8Block());
	public static final RegistryObject<Block> VENOMOUS_IVY = REGISTRY.register("venomous_ivy", () -> new VenomousIvyBlock());

	/**
	 * Dist.CLIENT keeps this handler off dedicated servers. Bus.MOD routes it to lifecycle events
	 * such as FMLClientSetupEvent rather than gameplay events.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these two of the fifteen blocks receive a render-layer call; the rest keep the
			// default layer.
			CobbleStoneAmogusBlock.registerRenderLayer();
			VenomousIvyBlock.registerRenderLayer();
		}
	}
}

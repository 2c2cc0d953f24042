// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_).m_60910_()); // air
	public static final Block f_49990_ = new Block(Properties.m_60939_(Material.f_76305_).m_60910_()); // water
	/**
	 * Every block here but bedrock keeps destroy time 0, while in the game dirt takes 0.5 and
	 * cobblestone 2.0.
	 */
	public static final Block f_50493_ = solid(Material.f_76314_, SoundType.f_56740_); // dirt
	public static final Block f_50440_ = solid(Material.f_76314_, SoundType.f_56740_); // grass block
	public static final Block f_50652_ = solid(Material.f_76278_, SoundType.f_56742_); // cobblestone
	public static final Block f_50079_ = solid(Material.f_76278_, SoundType.f_56742_); // mossy cobblestone
	public static final Block f_50222_ = solid(Material.f_76278_, SoundType.f_56742_); // stone bricks
	public static final Block f_50223_ = solid(Material.f_76278_, SoundType.f_56742_); // mossy stone bricks
	public static final Block f_50134_ = solid(Material.f_76278_, SoundType.f_56742_); // netherrack
	public static final Block f_50690_ = solid(Material.f_76278_, SoundType.f_56742_); // its "mossy" counterpart
	public static final Block f_50374_ = new Block(Properties.m_60939_(Material.f_76314_).m_60955_()); // slime block
	public static final Block f_50546_ = solid(Material.f_76314_, SoundType.f_56740_); // coarse dirt
	public static final Block f_50599_ = solid(Material.f_76314_, SoundType.f_56740_); // podzol
	public static final Block f_50093_ = solid(Material.f_76314_, SoundType.f_56740_); // farmland
	public static final Block f_50752_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)); // bedrock

	private static Block solid(Material material, SoundType sound) {
		return new Block(Properties.m_60939_(material).m_60918_(sound));
	}
}

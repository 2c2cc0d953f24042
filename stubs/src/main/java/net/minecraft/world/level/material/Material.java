// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(); // air
	public static final Material f_76300_ = new Material(); // plant
	public static final Material f_76305_ = new Material(); // water
	public static final Material f_76314_ = new Material(); // dirt
	public static final Material f_76278_ = new Material(); // stone
	public static final Material f_76320_ = new Material(); // wood
}

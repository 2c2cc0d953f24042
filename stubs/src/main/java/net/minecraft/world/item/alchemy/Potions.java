// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package net.minecraft.world.item.alchemy;

public class Potions {
	public static final Potion f_43598_ = new Potion(); // empty
	public static final Potion f_43602_ = new Potion(); // awkward
	public static final Potion f_43595_ = new Potion(); // luck
	public static final Potion f_43596_ = new Potion(); // a vanilla potion
	public static final Potion f_43609_ = new Potion(); // a vanilla potion
	public static final Potion f_43614_ = new Potion(); // a vanilla potion
	public static final Potion f_43618_ = new Potion(); // a vanilla potion
}

// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Strider extends Animal; not here.
 */
public class Strider extends AgeableMob {
	public Strider(EntityType<? extends Strider> type, Level level) {
		super(type, level);
	}
}

// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(world);
	}

	/**
	 * Only armor ticks run, unlike Minecraft's tick.
	 */
	public void func_70071_h_() {
		for (ItemStack stack : worn.values())
			stack.func_77973_b().onArmorTick(stack, world, this);
	}
}

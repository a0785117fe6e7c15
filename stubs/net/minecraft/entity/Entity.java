// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	protected final World world;

	public Entity(World world) {
		this.world = world;
	}
}

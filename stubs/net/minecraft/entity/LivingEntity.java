// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	protected final Map<EquipmentSlotType, ItemStack> worn = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		worn.put(slot, stack);
	}

	public int func_70658_aO() {
		int armor = 0;
		for (ItemStack stack : worn.values())
			if (stack.func_77973_b() instanceof ArmorItem)
				armor += ((ArmorItem) stack.func_77973_b()).func_200881_e();
		return armor;
	}

	/**
	 * Overwrites any existing instance, unlike Minecraft, which merges with it and returns a
	 * boolean.
	 */
	public void func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}
}

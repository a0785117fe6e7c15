/*
 * Run on each worn tick of the boots, this checks the wearer's func_70658_aO() value and, above 1,
 * gives a player an EffectInstance of Effects.field_76441_p for Integer.MAX_VALUE ticks at
 * amplifier 1. The entity comes from a map keyed "entity".
 */
package net.mcreator.inivibleset.procedures;

import java.util.Map;

import net.mcreator.inivibleset.InivibleSetModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@InivibleSetModElements.ModElement.Tag
public class InvisiblearmoreBootsTickEventProcedure extends InivibleSetModElements.ModElement {
	public InvisiblearmoreBootsTickEventProcedure(InivibleSetModElements instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both land here, since get returns null for
		// either.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InvisiblearmoreBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) > 1) {
			// Only players receive the effect, even if some other living entity passed the check
			// above.
			if ((entity instanceof PlayerEntity) && (entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, Integer.MAX_VALUE, 1));
			}
		}
	}
}

// Stand-in for the game: loads the mods as Forge does; a player wears pieces and ticks.
package net.minecraft;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class StandInGame {
	public static void loadMods() throws Exception {
		// Only this sound is registered, where the game registers every vanilla sound.
		ForgeRegistries.SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName("minecraft:block.glass.fall"));
		List<ModFileScanData.AnnotationData> annotations = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData())
			annotations.addAll(data.getAnnotations());
		for (ModFileScanData.AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(annotation.getClassType().getClassName());
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.getAnnotation(Mod.class).value());
				mod.getConstructor().newInstance();
				// Only the item registry event is posted; Forge posts one per registry.
				context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field holder = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), item);
			}
	}

	public static void main(String[] names) throws Exception {
		loadMods();
		PlayerEntity player = new PlayerEntity(new World());
		for (String name : names) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(FMLJavaModLoadingContext.get().modId, name));
			player.func_184201_a(((ArmorItem) item).func_185083_B_(), new ItemStack(item));
		}
		player.func_70071_h_();
		EffectInstance invisibility = player.func_70660_b(Effects.field_76441_p);
		System.out.println("Armor value: " + player.func_70658_aO());
		System.out.println(invisibility == null ? "No Invisibility" : "Invisibility for " + invisibility.func_76459_b() + " ticks at amplifier " + invisibility.func_76458_c());
	}
}

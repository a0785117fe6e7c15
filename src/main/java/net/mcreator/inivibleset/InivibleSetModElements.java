/*
 * Reflectively builds each class that the scan data marks with ModElement.Tag, giving it this
 * container, then calls initElements on the instances in ascending sortid order. The public items
 * list holds suppliers, which the mod's item registration resolves when its event fires.
 */
package net.mcreator.inivibleset;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates every element of the mod that Forge's scan data tags, in sortid order, and gathers the
 * items they add.
 */
public class InivibleSetModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public InivibleSetModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(InivibleSetModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting comes after all elements are built, so only initElements runs in sortid order;
		// List.sort is stable, so equal sortids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final InivibleSetModElements elements;
		protected final int sortid;

		public ModElement(InivibleSetModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}

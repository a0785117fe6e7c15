// Stand-in for Forge's ModList: scans class path folders holding META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		if (scanData != null)
			return scanData;
		List<ModFileScanData> all = new ArrayList<>();
		try {
			for (URL modsToml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Paths.get(modsToml.toURI()).getParent().getParent();
				ModFileScanData data = new ModFileScanData();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
						String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
						Class<?> type = Class.forName(name, false, ModList.class.getClassLoader());
						scan(data, type, type, name);
						for (Field field : type.getDeclaredFields())
							scan(data, type, field, field.getName());
					}
				}
				all.add(data);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return scanData = all;
	}

	private static void scan(ModFileScanData data, Class<?> type, AnnotatedElement member, String memberName) {
		// Reflection sees only runtime-retained annotations and methods are never scanned, while
		// Forge reads class files and records both.
		for (Annotation annotation : member.getDeclaredAnnotations())
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), memberName));
	}
}

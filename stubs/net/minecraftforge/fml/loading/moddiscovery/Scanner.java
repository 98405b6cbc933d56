// Stand-in for Forge 36's net.minecraftforge.fml.loading.moddiscovery.Scanner: records the class and field annotations of a mod file with ASM.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Method annotations are not recorded here, while Forge's scanner records them too; array and
 * nested annotation values are dropped, and enum values are kept as their constant's name string
 * rather than Forge's enum holder, so code reading them gets a String.
 */
public class Scanner {
	/** Every .class file under root (a directory or a jar). */
	public static ModFileScanData scan(Path root) {
		ModFileScanData data = new ModFileScanData();
		try {
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
						read(Files.readAllBytes(p), data);
				}
			} else {
				try (JarFile jar = new JarFile(root.toFile())) {
					for (JarEntry e : (Iterable<JarEntry>) jar.stream().filter(e -> e.getName().endsWith(".class"))::iterator)
						try (InputStream in = jar.getInputStream(e)) {
							read(in.readAllBytes(), data);
						}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return data;
	}

	private static void read(byte[] bytes, ModFileScanData data) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return annotation(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return Scanner.annotation(data, annotation, ElementType.FIELD, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor annotation(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}
}

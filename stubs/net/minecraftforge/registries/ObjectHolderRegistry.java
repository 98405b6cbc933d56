// Stand-in for Forge 36's net.minecraftforge.registries.ObjectHolderRegistry: fills @ObjectHolder static fields.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	/**
	 * Sets every static field annotated @ObjectHolder("ns:path") in the loaded mods' scan data to the object registered
	 * under that name in the registry whose type fits the field; fields whose object is not registered (yet) are left.
	 * The fields are final, so they are written through sun.misc.Unsafe (jdk.unsupported), as Forge writes them through its own hack.
	 */
	public static void applyObjectHolders() {
		try {
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
			Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
			Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
					if (!a.getAnnotationType().equals(OBJECT_HOLDER) || a.getTargetType() != ElementType.FIELD)
						continue;
					Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
					ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
					for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
						if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
							put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), registry.getValue(name));
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}

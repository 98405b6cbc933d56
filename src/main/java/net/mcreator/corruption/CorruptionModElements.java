/*
 * Gathers the mod's elements and what they contribute to registration. The constructor first fills
 * the sound map. It then scans the mod file's annotation data for classes carrying the element tag
 * and builds each one whose direct superclass is the element base, passing itself to a
 * one-argument constructor. Finally it sorts the elements by sort id and lets each add its
 * suppliers to the shared lists, then creates the variables holder, which registers the sync
 * packet.
 */
package net.mcreator.corruption;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CorruptionModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared across instances; each entry maps a name in the corruption namespace
	 * to a sound event with that same location.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public CorruptionModElements() {
		for (String sound : new String[]{"sound_abyss_watcher_death", "sound_abyss_watcher_idle", "sound_corrupt_worm_idle", "sound_corruptor_idle",
				"sound_demon_eye_idle", "sound_eye_of_flesh_death", "sound_eye_of_flesh_idle", "sound_eye_of_flesh_summon", "sound_powder_main",
				"sound_silent", "sound_wraith_idle"})
			sounds.put(new ResourceLocation("corruption", sound), new SoundEvent(new ResourceLocation("corruption", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("corruption").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// The annotation type is matched by class name, so only classes tagged with the
				// nested Tag annotation are considered.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built; each must have a public constructor taking
					// this collection type.
					if (clazz.getSuperclass() == CorruptionModElements.ModElement.class)
						elements.add((CorruptionModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception stops the scan at that point; elements already added stay and are
			// still sorted and initialised below.
			e.printStackTrace();
		}
		// Sorting before initElements fixes the order in which suppliers are added, and so the
		// registration order: the blocks with ids 340 to 354 add theirs in that order among
		// themselves.
		Collections.sort(elements);
		elements.forEach(CorruptionModElements.ModElement::initElements);
		new CorruptionModVariables(this);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CorruptionModElements elements;
		protected final int sortid;

		public ModElement(CorruptionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is smaller, so the sort is ascending: an element with 340
			// comes before one with 341.
			return this.sortid - other.sortid;
		}
	}
}

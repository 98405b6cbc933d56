// Stand-in for Minecraft 1.16.5's net.minecraft.tags.BlockTags: only what the mod calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

/**
 * Block tags read from every data/<namespace>/tags/blocks/<path>.json on the classpath (all files of one id merged,
 * "#ns:tag" entries resolved). A tag holds block ids, so it answers for blocks registered after it was read; an
 * unknown tag is empty.
 */
public class BlockTags {
	private static final Pattern ENTRY = Pattern.compile("\\{[^}]*\"id\"\\s*:\\s*\"([^\"]+)\"[^}]*\\}|\"([^\"]+)\"");
	private static final Map<ResourceLocation, Set<ResourceLocation>> LOADED = new HashMap<>();

	public static ITagCollection<Block> func_199896_a() {
		return id -> {
			Set<ResourceLocation> ids = ids(id);
			return block -> block != null && ids.contains(block.getRegistryName());
		};
	}

	private static synchronized Set<ResourceLocation> ids(ResourceLocation id) {
		Set<ResourceLocation> ids = LOADED.get(id);
		if (ids != null)
			return ids;
		ids = new HashSet<>();
		LOADED.put(id, ids);
		try {
			Enumeration<URL> files = BlockTags.class.getClassLoader().getResources("data/" + id.getNamespace() + "/tags/blocks/" + id.getPath() + ".json");
			while (files.hasMoreElements()) {
				String json;
				try (InputStream in = files.nextElement().openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				if (json.matches("(?s).*\"replace\"\\s*:\\s*true.*"))
					ids.clear();
				int start = json.indexOf('[', json.indexOf("\"values\""));
				Matcher m = ENTRY.matcher(json.substring(start + 1, json.lastIndexOf(']')));
				while (m.find()) {
					String entry = m.group(1) != null ? m.group(1) : m.group(2);
					if (entry.startsWith("#"))
						ids.addAll(ids(new ResourceLocation(entry.substring(1))));
					else
						ids.add(new ResourceLocation(entry));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}

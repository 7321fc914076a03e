// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/**
 * Just a key, no entries.
 */
public record IForgeRegistry<T>(ResourceKey<Registry<T>> getRegistryKey) {
}

// Stand-in for the loader's registry: the value of a name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);
}

// Stand-in for the loader's registries: the sound registry gives the sound of each name.
package net.minecraftforge.registries;

import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = SoundEvent::new;
}

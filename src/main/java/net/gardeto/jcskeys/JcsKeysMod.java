package net.gardeto.jcskeys;

import net.gardeto.jcskeys.init.JcsKeysModBlocks;
import net.gardeto.jcskeys.init.JcsKeysModEntities;
import net.gardeto.jcskeys.init.JcsKeysModItems;
import net.gardeto.jcskeys.init.JcsKeysModSounds;
import net.gardeto.jcskeys.init.JcsKeysModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class. It hands the mod's deferred registers to the mod event bus, so they
 * make their entries when registration fires.
 */
@Mod("jcs_keys")
public class JcsKeysMod {
	public JcsKeysMod() {
		// Deferred registers listen for registration on the mod event bus, so each one must be
		// handed over here in the constructor, or it never makes its entries.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JcsKeysModSounds.REGISTRY.register(bus);
		JcsKeysModBlocks.REGISTRY.register(bus);
		JcsKeysModItems.REGISTRY.register(bus);
		JcsKeysModEntities.REGISTRY.register(bus);
		JcsKeysModTabs.REGISTRY.register(bus);
	}
}

// Stand-in for the game and Forge's loader: it loads the mod as Forge does and prints what it registered.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.*;

public class StandInLauncher {
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static final Map<Object, ResourceLocation> ids = new HashMap<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception { load(args.length > 0 && args[0].equals("client")); }

	public static synchronized void load(boolean client) throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path toml = Path.of(StandInLauncher.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		// Only the first modId in mods.toml is read, so a file that lists several mods loads only
		// the first, unlike Forge.
		String modId = Files.readString(toml).replaceAll("(?s).*?modId=\"(\\w+)\".*", "$1");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang"))
					classes.add(Class.forName(name, false, StandInLauncher.class.getClassLoader()));
			}
		}
		// One bus serves as both Forge's game bus and the mod bus, so each subscriber gets every
		// event whichever bus its annotation names.
		IEventBus bus = new IEventBus();
		new FMLJavaModLoadingContext(bus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && List.of(type.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER))
				bus.register(type);

		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, new IForgeRegistry<>(Registries.f_279569_))) {
			RegisterEvent event = new RegisterEvent(registry.getRegistryKey());
			bus.post(event);
			event.entries.forEach((id, value) -> ids.put(value, id));
			System.out.println(registry.getRegistryKey() + ": " + event.entries.keySet());
		}
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		bus.post(setup);
		// Queued work runs right after all listeners return, on this same thread, with no deferral
		// to the main thread as in Forge.
		setup.work.forEach(Runnable::run);
		bus.post(new EntityAttributeCreationEvent());
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256791_, CreativeModeTabs.f_257028_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256731_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			bus.post(event);
			tabs.put(tab, event.entries);
			System.out.println("tab " + tab + ": " + event.entries.stream().map(ids::get).toList());
		}
		if (!client)
			return;

		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(layers);
		Map<ModelLayerLocation, ModelPart> baked = new HashMap<>();
		layers.layers.forEach((layer, definition) -> baked.put(layer, definition.get().m_171564_()));
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		bus.post(event);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(baked);
		event.providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		for (EntityType<?> type : renderers.keySet())
			System.out.println("client " + ids.get(type) + ": " + texture(type));
	}

	// One entity of the type is spawned on a server level, sent to a client level, and its renderer names the texture.
	@SuppressWarnings("unchecked")
	public static ResourceLocation texture(EntityType<?> type) {
		Entity entity = PlayMessages.SpawnEntity.handle((PlayMessages.SpawnEntity) type.m_20615_(new Level(false)).m_5654_(), new Level(true));
		return ((EntityRenderer<Entity>) renderers.get(entity.m_6095_())).m_5478_(entity);
	}
}

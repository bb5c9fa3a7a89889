// The loader of the host stand-in (the FML part): finds the mod through META-INF/neoforge.mods.toml, registers its
// @EventBusSubscriber classes on their bus, constructs the @Mod class with the mod bus, and fires the registration
// and setup events in the game's order.
package host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static ModLoader loaded;
	public final String modId;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final List<Class<?>> subscribers = new ArrayList<>();
	public Object mod;

	private ModLoader(String modId) {
		this.modId = modId;
	}

	/** Loads the one mod on the class path, once per process (the game cannot load a mod twice either). */
	public static synchronized ModLoader load() {
		if (loaded == null) {
			try {
				loaded = start();
			} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
				throw new IllegalStateException("Mod loading failed", e);
			}
		}
		return loaded;
	}

	private static ModLoader start() throws IOException, URISyntaxException, ReflectiveOperationException {
		Bootstrap.bootStrap();
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		URL toml = cl.getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No mod on the class path (META-INF/neoforge.mods.toml)");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId in the toml is read, so one mod is loaded, unlike FML, which loads
		// every mod entry the file declares.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find())
			throw new IllegalStateException("neoforge.mods.toml names no modId");
		ModLoader loader = new ModLoader(m.group(1));
		Class<?> modClass = null;
		for (String name : classNames(toml)) {
			Class<?> c = Class.forName(name, false, cl);
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(loader.modId))
				modClass = c;
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (sub != null && List.of(sub.value()).contains(Dist.CLIENT)) {
				// One process plays both sides, so client subscribers are registered too.
				(sub.bus() == EventBusSubscriber.Bus.MOD ? loader.modBus : NeoForge.EVENT_BUS).register(c);
				loader.subscribers.add(c);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + loader.modId + "\") class found");
		// Only a constructor taking exactly one IEventBus is looked up, unlike NeoForge, which
		// also accepts constructors with ModContainer or Dist parameters; a @Mod class without
		// this constructor fails with NoSuchMethodException, which load wraps.
		loader.mod = modClass.getConstructor(IEventBus.class).newInstance(loader.modBus);
		loader.fireLifecycle();
		return loader;
	}

	private void fireLifecycle() {
		for (Registry<?> registry : List.copyOf(BuiltInRegistries.REGISTRIES.values()))
			modBus.post(new RegisterEvent(registry.key(), registry));
		modBus.post(new EntityAttributeCreationEvent()).getAttributes().forEach(DefaultAttributes::put);
		postSetup(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		postSetup(new FMLClientSetupEvent());
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		modBus.post(new RegisterMenuScreensEvent());
		// The client's resource load: model layers are baked, then each entity renderer is made once against them.
		EntityRenderersEvent.RegisterLayerDefinitions layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		Minecraft.getInstance().getEntityRenderDispatcher().createRenderers(new EntityModelSet(layers.definitions()));
		buildCreativeModeTabs();
	}

	/** The client fills each creative tab from its own items, then lets mods add to any tab (BuildCreativeModeTabContentsEvent). */
	private void buildCreativeModeTabs() {
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters();
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			tab.buildContents(parameters);
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab)), parameters, tab.getDisplayItems()));
		}
	}

	/**
	 * Handlers run one after another on this thread, and the enqueued work runs right after them,
	 * unlike FML, which dispatches these events to mods in parallel and runs the enqueued work on
	 * the main thread afterwards.
	 */
	private void postSetup(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	/** Every class in the directory or jar the mod's toml came from, by binary name. */
	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				Enumeration<JarEntry> entries = jar.entries();
				while (entries.hasMoreElements()) {
					String n = entries.nextElement().getName();
					if (n.endsWith(".class"))
						names.add(n.substring(0, n.length() - 6).replace('/', '.'));
				}
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
					String rel = root.relativize(p).toString();
					names.add(rel.substring(0, rel.length() - 6).replace(File.separatorChar, '.'));
				});
			}
		}
		names.removeIf(n -> n.endsWith("package-info") || n.endsWith("module-info"));
		return names;
	}

}

// Stand-in for the host class net.minecraftforge.fml.AutomaticEventSubscriber (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The host's annotation scan: every class of the mod marked @Mod.EventBusSubscriber for this
 * client has its static @SubscribeEvent methods put on the bus it names.
 */
public class AutomaticEventSubscriber {
    public static void inject(Class<?> modClass) {
        String modId = modClass.getAnnotation(Mod.class).value();
        for (Class<?> type : modClasses(modClass)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // This stub always takes the running side as the client, while Forge checks the listed
            // sides against the side actually running.
            if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT)
                    || !subscriber.modid().isEmpty() && !subscriber.modid().equals(modId)) {
                continue;
            }
            if (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                FMLJavaModLoadingContext.get().getModEventBus().register(type);
            } else {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
    }

    /** The classes found under the mod class's package, where its classes were loaded from. */
    private static List<Class<?>> modClasses(Class<?> modClass) {
        String packagePath = modClass.getPackage().getName().replace('.', '/') + "/";
        List<String> names = new ArrayList<>();
        try {
            // Forge reads the annotation data gathered when it scans the mod file, while this stub
            // lists class files under the mod class's package only, so subscribers elsewhere are
            // missed.
            File root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
            if (root.isDirectory()) {
                collect(new File(root, packagePath), packagePath, names);
            } else {
                try (JarFile jar = new JarFile(root)) {
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                        String entry = entries.nextElement().getName();
                        if (entry.startsWith(packagePath) && entry.endsWith(".class")) {
                            names.add(entry);
                        }
                    }
                }
            }
            List<Class<?>> classes = new ArrayList<>();
            for (String name : names) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
            }
            return classes;
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException("Could not scan the classes of " + modClass, e);
        }
    }

    private static void collect(File dir, String path, List<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, path + file.getName() + "/", names);
            } else if (file.getName().endsWith(".class")) {
                names.add(path + file.getName());
            }
        }
    }
}

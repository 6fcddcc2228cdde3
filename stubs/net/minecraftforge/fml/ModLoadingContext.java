// Stand-in for Forge.
package net.minecraftforge.fml;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static String modId;
    public static Path gameDir;

    public static ModLoadingContext get() { return new ModLoadingContext(); }

    /**
     * Loads the file at once; Forge defers loading.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        spec.load(gameDir.resolve("config/" + modId + "-" + type.name().toLowerCase() + ".toml"));
    }
}

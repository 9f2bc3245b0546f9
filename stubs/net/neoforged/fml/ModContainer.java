// Stand-in for NeoForge's mod container.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
    private final String modId;
    final List<ModConfig> configs = new ArrayList<>();

    public ModContainer(String modId) { this.modId = modId; }
    // No files are written here.
    public void registerConfig(IConfigSpec spec, String fileName) { configs.add(new ModConfig(modId, spec)); }
}

/*
 * Ties Mekanism-style configs to NeoForge. registerConfig registers each spec with the mod
 * container and records it in a caller-owned map keyed by that spec. onConfigLoad looks the loaded
 * spec up in that same map and clears the matching config's cache.
 */
package com.velrerel.mekanismenchantablemekasuit.config;

import com.velrerel.mekanismenchantablemekasuit.MEM;

import java.util.Map;

import mekanism.common.config.IMekanismConfig;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;

public class MEMConfigHelper {
    private MEMConfigHelper() {
    }

    // Files sit in a folder of the mod's name, e.g. "MekanismEnchantableMekaSuit/gear.toml".
    public static void registerConfig(Map<IConfigSpec, IMekanismConfig> knownConfigs, ModContainer modContainer, IMekanismConfig config) {
        modContainer.registerConfig(config.getConfigSpec(), MEM.MOD_NAME + "/" + config.getFileName() + ".toml");
        knownConfigs.put(config.getConfigSpec(), config);
    }

    // The next get() then reads what was loaded.
    public static void onConfigLoad(ModConfigEvent configEvent, String modid, Map<IConfigSpec, IMekanismConfig> knownConfigs) {
        ModConfig modConfig = configEvent.getConfig();
        IMekanismConfig config = knownConfigs.get(modConfig.getSpec());
        // Events for another mod's config, or for a spec never passed to registerConfig, change
        // nothing.
        if (modConfig.getModId().equals(modid) && config != null) {
            config.clearCache();
        }
    }
}

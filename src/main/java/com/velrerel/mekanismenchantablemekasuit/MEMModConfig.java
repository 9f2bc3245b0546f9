/*
 * Holds the mod's config objects. registerConfigs records the gear config against its spec in a
 * shared map, and onConfigLoad later uses that same map to match each loaded spec to its config.
 * Registration therefore has to happen before any load event.
 */
package com.velrerel.mekanismenchantablemekasuit;

import com.velrerel.mekanismenchantablemekasuit.config.GearConfig;
import com.velrerel.mekanismenchantablemekasuit.config.MEMConfigHelper;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import mekanism.common.config.IMekanismConfig;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.event.config.ModConfigEvent;

public class MEMModConfig {
    private MEMModConfig() {
    }

    private static final Map<IConfigSpec, IMekanismConfig> KNOWN_CONFIGS = new HashMap<>();
    public static final GearConfig gear = new GearConfig();

    public static void registerConfigs(ModContainer modContainer) {
        MEMConfigHelper.registerConfig(KNOWN_CONFIGS, modContainer, gear);
    }

    public static void onConfigLoad(ModConfigEvent configEvent) {
        MEMConfigHelper.onConfigLoad(configEvent, MEM.MODID, KNOWN_CONFIGS);
    }

    /**
     * Returns a read-only view of the map's values, so callers cannot add or remove configs
     * through it.
     */
    public static Collection<IMekanismConfig> getConfigs() {
        return Collections.unmodifiableCollection(KNOWN_CONFIGS.values());
    }
}

/*
 * Defines the mod's gear config, written to the file named gear. It holds one long setting: the
 * energy a unit tick draws, 100 by default and allowed from 0 to Long.MAX_VALUE. Reads go through
 * a cache, and clearCache drops that cache on each load or reload.
 */
package com.velrerel.mekanismenchantablemekasuit.config;

import mekanism.common.config.IMekanismConfig;

import net.neoforged.neoforge.common.ModConfigSpec;

public class GearConfig implements IMekanismConfig {
    private final ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
    public final ModConfigSpec.LongValue mekaSuitEnergyUsageEnchantmentUnit = builder
            .comment(MEMConfigTranslations.GEAR_MEKA_SUIT_ENERGY_USAGE_ENCHANTMENT.tooltip())
            .translation(MEMConfigTranslations.GEAR_MEKA_SUIT_ENERGY_USAGE_ENCHANTMENT.getTranslationKey())
            .defineInRange("mekaSuitEnergyUsageEnchantmentUnit", 100, 0, Long.MAX_VALUE);
    /**
     * Field initialisers run in order, so the spec is built only after the value above is defined
     * on the builder.
     */
    private final ModConfigSpec configSpec = builder.build();

    @Override
    public String getFileName() {
        return "gear";
    }

    @Override
    public ModConfigSpec getConfigSpec() {
        return configSpec;
    }

    @Override
    public void clearCache() {
        mekaSuitEnergyUsageEnchantmentUnit.clearCache();
    }
}

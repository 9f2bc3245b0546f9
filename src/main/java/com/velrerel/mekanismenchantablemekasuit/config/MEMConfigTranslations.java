/*
 * Carries the title, tooltip, optional button text and translation key for each config option, and
 * exposes them to Mekanism's config screen through IConfigTranslation.
 */
package com.velrerel.mekanismenchantablemekasuit.config;

import mekanism.common.Mekanism;
import mekanism.common.config.IConfigTranslation;

import net.minecraft.Util;

import org.jetbrains.annotations.Nullable;

public enum MEMConfigTranslations implements IConfigTranslation {
    GEAR_MEKA_SUIT_ENERGY_USAGE_ENCHANTMENT("gear.meka_suit_energy_usage_enchantment", "Enchantment Unit", "Energy usage (Joules) of MekaSuit per tick of using enchantment unit.");

    private final String key;
    private final String title;
    private final String tooltip;
    @Nullable
    private final String button;

    /**
     * Plain options are not sections, so they chain to the section-aware constructor with false.
     */
    MEMConfigTranslations(String path, String title, String tooltip) {
        this(path, title, tooltip, false);
    }

    MEMConfigTranslations(String path, String title, String tooltip, boolean isSection) {
        // The button text is derived from the title and the section flag by
        // IConfigTranslation.getSectionTitle.
        this(path, title, tooltip, IConfigTranslation.getSectionTitle(title, isSection));
    }

    MEMConfigTranslations(String path, String title, String tooltip, @Nullable String button) {
        // The key uses Mekanism's namespace, so the sole entry becomes
        // configuration.mekanism.gear.meka_suit_energy_usage_enchantment.
        this.key = Util.makeDescriptionId("configuration", Mekanism.rl(path));
        this.title = title;
        this.tooltip = tooltip;
        this.button = button;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String tooltip() {
        return tooltip;
    }

    @Override
    public String getTranslationKey() {
        return key;
    }

    @Nullable
    @Override
    public String button() {
        return button;
    }
}

/*
 * Supplies Mekanism-style translation keys. The single entry's key is built from a type and a path
 * in this mod's namespace, giving module.enchantablemekasuit.enchantment_unit.
 */
package com.velrerel.mekanismenchantablemekasuit;

import mekanism.api.text.ILangEntry;

import net.minecraft.Util;

import org.jetbrains.annotations.NotNull;

public enum MEMLang implements ILangEntry {
    MODULE_ENCHANTMENT_UNIT("module", "enchantment_unit");
    private final String key;

    MEMLang(String type, String path) {
        this(Util.makeDescriptionId(type, MEM.rl(path)));
    }

    MEMLang(String key) {
        this.key = key;
    }

    @NotNull
    @Override
    public String getTranslationKey() {
        return key;
    }
}

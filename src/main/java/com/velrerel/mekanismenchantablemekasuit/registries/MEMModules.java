package com.velrerel.mekanismenchantablemekasuit.registries;

import com.velrerel.mekanismenchantablemekasuit.content.gear.mekasuit.ModuleEnchantmentUnit;

import mekanism.common.registration.impl.ModuleDeferredRegister;
import mekanism.common.registration.impl.ModuleRegistryObject;

public class MEMModules {
    private MEMModules() {}

    public static final ModuleDeferredRegister MODULES = new ModuleDeferredRegister("enchantablemekasuit");
    /**
     * The item comes through a supplier so MEMItems is read later; maxStackSize caps installs
     * of this module at six.
     */
    public static final ModuleRegistryObject<ModuleEnchantmentUnit> POWERED_ENCHANTMENT_UNIT = MODULES.register(
            "powered_enchantment_unit", ModuleEnchantmentUnit::new, () -> MEMItems.MODULE_POWERED_ENCHANTMENT_UNIT,
            (builder) -> builder.maxStackSize(ModuleEnchantmentUnit.ENCHANTMENT_STACKS));
}

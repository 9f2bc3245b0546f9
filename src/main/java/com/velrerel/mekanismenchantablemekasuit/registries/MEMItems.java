/*
 * Holds the mod's deferred item register, under the enchantablemekasuit namespace, and its one
 * entry: the powered enchantment unit, a Mekanism module item wrapping the module holder from
 * MEMModules. The holder gives its item only once the register has run.
 */
package com.velrerel.mekanismenchantablemekasuit.registries;

import mekanism.common.item.ItemModule;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MEMItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "enchantablemekasuit");
    // Mekanism installs module items only.
    public static final DeferredHolder<Item, ItemModule> MODULE_POWERED_ENCHANTMENT_UNIT = ITEMS.register("module_powered_enchantment_unit",
            () -> new ItemModule(MEMModules.POWERED_ENCHANTMENT_UNIT));
}

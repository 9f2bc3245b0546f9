/*
 * Registers one creative-mode tab under the enchantablemekasuit namespace, with the powered
 * enchantment unit module item as its icon and only entry.
 */
package com.velrerel.mekanismenchantablemekasuit.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MEMCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "enchantablemekasuit");
    /**
     * The icon and contents are suppliers, so the MEMItems holder is read only when the tab is
     * built.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN = TABS.register("main", () ->
            CreativeModeTab.builder()
                    .icon(() -> new ItemStack(MEMItems.MODULE_POWERED_ENCHANTMENT_UNIT.get()))
                    .title(Component.translatable("itemGroup.enchantablemekasuit.main"))
                    .displayItems((parameters, output) -> {
                        // The tab lists just this one item.
                        output.accept(MEMItems.MODULE_POWERED_ENCHANTMENT_UNIT.get());
                    })
                    .build()
    );
}

/*
 * Bootstraps the mod. The constructor registers the gear config and its load listener, the two
 * inter-mod-communication listeners, and the deferred registers for items, modules and creative
 * tabs on the mod event bus. In the enqueue phase the mod relays Mekanism's own hook messages and
 * asks Mekanism to allow the powered enchantment unit on all module-capable items. In the later
 * process phase, Mekanism's module helper handles the queued messages.
 */
package com.velrerel.mekanismenchantablemekasuit;

import com.mojang.logging.LogUtils;
import com.velrerel.mekanismenchantablemekasuit.registries.MEMCreativeTabs;
import com.velrerel.mekanismenchantablemekasuit.registries.MEMItems;
import com.velrerel.mekanismenchantablemekasuit.registries.MEMModules;

import mekanism.api.MekanismIMC;
import mekanism.common.Mekanism;
import mekanism.common.content.gear.ModuleHelper;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.InterModEnqueueEvent;
import net.neoforged.fml.event.lifecycle.InterModProcessEvent;

import org.slf4j.Logger;

@Mod(MEM.MODID)
public class MEM {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "enchantablemekasuit";

    public static final String MOD_NAME = "MekanismEnchantableMekaSuit";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    public MEM(IEventBus modEventBus, ModContainer modContainer) {
        //Register configs
        MEMModConfig.registerConfigs(modContainer);
        modEventBus.addListener(MEMModConfig::onConfigLoad);

        // Register the IMC send and process listeners
        modEventBus.addListener(this::imcQueue);
        modEventBus.addListener(this::imcHandle);

        // Register contents
        MEMItems.ITEMS.register(modEventBus);
        MEMModules.MODULES.register(modEventBus);
        MEMCreativeTabs.TABS.register(modEventBus);
    }

    /**
     * Builds an id in this mod's namespace, e.g. rl("enchantment_unit") gives
     * enchantablemekasuit:enchantment_unit.
     */
    public static ResourceLocation rl(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }

    private void imcQueue(InterModEnqueueEvent event) {
        Mekanism.hooks.sendIMCMessages(event);
        MekanismIMC.addModulesToAll(MEMModules.POWERED_ENCHANTMENT_UNIT);
    }

    private void imcHandle(InterModProcessEvent event) {
        ModuleHelper.get().processIMC(event);
    }
}

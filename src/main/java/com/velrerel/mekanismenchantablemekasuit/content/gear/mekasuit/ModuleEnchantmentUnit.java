/*
 * Defines the MekaSuit enchantment unit's behaviour. On each server tick Mekanism gives the
 * module, it draws energy from the suit item. The amount is read from the gear config at that
 * moment, so a config reload takes effect without rebuilding the module.
 */
package com.velrerel.mekanismenchantablemekasuit.content.gear.mekasuit;

import com.velrerel.mekanismenchantablemekasuit.MEM;
import com.velrerel.mekanismenchantablemekasuit.MEMModConfig;

import mekanism.api.annotations.NothingNullByDefault;
import mekanism.api.gear.ICustomModule;
import mekanism.api.gear.IModule;
import mekanism.api.gear.IModuleContainer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

@NothingNullByDefault
public class ModuleEnchantmentUnit implements ICustomModule<ModuleEnchantmentUnit> {
    public static final int ENCHANTMENT_STACKS = 6;
    /**
     * Tag names are prefixed with the mod id so they don't clash with other mods' stack data.
     */
    public static final String ENCHANTMENTS_TAG = MEM.MODID + ":enchantments";
    public static final String ENCHANTMENT_TEMP_TAG = MEM.MODID + ":enchantment_temp";

    public static final ResourceLocation ENCHANTMENTS = MEM.rl("enchantment_unit");

    private boolean enchantmentUnit;

    public ModuleEnchantmentUnit(IModule<ModuleEnchantmentUnit> module) {
        // Reads the module's boolean config under the enchantment_unit id, falling back to false
        // if it is absent.
        enchantmentUnit = module.getBooleanConfigOrFalse(ENCHANTMENTS);
    }

    @Override
    public void tickServer(IModule<ModuleEnchantmentUnit> module, IModuleContainer moduleContainer, ItemStack stack, Player player) {
        module.useEnergy(player, stack, MEMModConfig.gear.mekaSuitEnergyUsageEnchantmentUnit.get());
    }
}

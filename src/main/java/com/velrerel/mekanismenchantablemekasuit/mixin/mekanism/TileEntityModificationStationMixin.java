/*
 * Hooks Mekanism's modification station so the powered enchantment unit carries enchantments. Just
 * before the station installs a module into the target item, the first enchantment on the module
 * item in the module slot is copied onto that target. Just before a module is removed, if it is
 * the enchantment unit, the first enchantment on the item is stripped. Both hooks run on the
 * server-side paths of the station and read the target through the captured stack local.
 */
package com.velrerel.mekanismenchantablemekasuit.mixin.mekanism;

import com.llamalad7.mixinextras.sugar.Local;
import com.velrerel.mekanismenchantablemekasuit.registries.MEMModules;

import java.util.concurrent.atomic.AtomicBoolean;

import mekanism.api.gear.ModuleData;
import mekanism.common.inventory.slot.InputInventorySlot;
import mekanism.common.tile.TileEntityModificationStation;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TileEntityModificationStation.class)
public class TileEntityModificationStationMixin {

    /**
     * Shadows the station's module slot so the install hook can read which module item is being
     * installed.
     */
    @Shadow(remap = false)
    InputInventorySlot moduleSlot;

    // Copies the first enchantment of an installed enchantment unit onto the target item
    @Inject(method = "onUpdateServer",
            at = @At(value = "INVOKE",
                    target = "Lmekanism/common/content/gear/ModuleContainer;addModule(Lnet/minecraft/core/HolderLookup$Provider;Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/core/Holder;I)I"),
            remap = false)
    protected void onUpdateServer(CallbackInfoReturnable<Boolean> cir, @Local(name = "stack")ItemStack stack) {
        ItemStack moduleItem = moduleSlot.getStack();
        // An empty target item gets nothing.
        if (stack.isEmpty()) { return; }
        // Only the enchantment unit's item passes this check; its first enchantment, at that
        // enchantment's level, is added to the target.
        if (moduleItem.getItem().getDescriptionId().equals(MEMModules.POWERED_ENCHANTMENT_UNIT.get().getItemHolder().value().getDescriptionId())) {
            ItemEnchantments itemEnchantments = moduleItem.getTagEnchantments();
            itemEnchantments.keySet().stream().findFirst().ifPresent(value -> {
                stack.enchant(value, itemEnchantments.getLevel(value));
            });
        }
    }

    // Strips the first enchantment from the item when an enchantment unit is removed
    @Inject(method = "removeModule",
            at = @At(value = "INVOKE",
                    target = "Lmekanism/common/content/gear/ModuleContainer;removeModule(Lnet/minecraft/core/HolderLookup$Provider;Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/core/Holder;I)V"),
            remap = false)
    public void onRemoveModule(Player player, Holder<ModuleData<?>> type, boolean removeAll, CallbackInfo ci, @Local(name = "stack")ItemStack stack) {
        if (type.value() != MEMModules.POWERED_ENCHANTMENT_UNIT.get()) { return; }

        // A lambda can't assign a local, so an AtomicBoolean marks the first entry. removeIf gets
        // true once and false for every later entry, so at most one enchantment is removed: the
        // first in iteration order.
        AtomicBoolean removed = new AtomicBoolean(false);
        EnchantmentHelper.updateEnchantments(stack, mutable -> {
            mutable.removeIf(e -> {
                if (!removed.get()) {
                    removed.set(true);
                    return true;
                } else
                return false;
            });
        });
    }
}

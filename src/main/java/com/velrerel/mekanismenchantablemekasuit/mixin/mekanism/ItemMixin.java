/*
 * Patches vanilla Item so the enchantment unit module item reports itself as enchantable, letting
 * enchanting paths that check isEnchantable accept it.
 */
package com.velrerel.mekanismenchantablemekasuit.mixin.mekanism;

import com.velrerel.mekanismenchantablemekasuit.registries.MEMItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public class ItemMixin {

    // Makes the enchantment unit module item enchantable
    @Inject(method = "isEnchantable", at = @At("HEAD"), cancellable = true)
    public void isEnchantable(ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        Item item = (Item) (Object) this;
        if (item == null) { return; }

        // Items are matched by description id. On a match the vanilla check is skipped and true is
        // returned; otherwise the vanilla logic runs unchanged.
        if (item.getDescriptionId().equals(MEMItems.MODULE_POWERED_ENCHANTMENT_UNIT.get().asItem().getDescriptionId())) {
            cir.setReturnValue(true);
            cir.cancel();
        }
    }

}

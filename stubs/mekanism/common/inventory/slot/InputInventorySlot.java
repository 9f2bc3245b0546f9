// Stand-in for Mekanism's input slot.
package mekanism.common.inventory.slot;

import net.minecraft.world.item.ItemStack;

public record InputInventorySlot(ItemStack getStack) {
}

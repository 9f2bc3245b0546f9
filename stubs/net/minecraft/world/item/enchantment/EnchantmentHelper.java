// Stand-in for Minecraft's enchantment helper.
package net.minecraft.world.item.enchantment;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static void updateEnchantments(ItemStack stack, Consumer<ItemEnchantments.Mutable> mutator) {
        ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(stack.getTagEnchantments());
        mutator.accept(enchantments);
        // Always ENCHANTMENTS here; Minecraft's uses STORED_ENCHANTMENTS for books.
        stack.set(DataComponents.ENCHANTMENTS, enchantments.toImmutable());
    }
}

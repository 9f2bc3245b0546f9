/*
 * Lets an anvil put a book's enchantment onto the powered enchantment unit module item. When the
 * left slot holds that item and the right slot holds an enchanted book, the result is a copy of
 * the left stack carrying the book's first stored enchantment at its level. Any other pair of
 * inputs leaves the event untouched.
 */
package com.velrerel.mekanismenchantablemekasuit.event;

import com.velrerel.mekanismenchantablemekasuit.MEM;
import com.velrerel.mekanismenchantablemekasuit.registries.MEMItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AnvilUpdateEvent;

@EventBusSubscriber(modid = MEM.MODID, bus = EventBusSubscriber.Bus.GAME)
public class EnchantmentEvent {

    @SubscribeEvent
    public static void onAnvilUpdate(AnvilUpdateEvent event) {
        ItemStack left = event.getLeft();
        ItemStack right = event.getRight();

        if (!(right.getItem() == Items.ENCHANTED_BOOK) || !(left.getItem() == MEMItems.MODULE_POWERED_ENCHANTMENT_UNIT.get())) {
            return;
        }

        // Enchanted books keep their enchantments under STORED_ENCHANTMENTS, not the regular
        // enchantment component; with no component there is no output.
        ItemEnchantments itemEnchantments = right.get(DataComponents.STORED_ENCHANTMENTS);
        if (itemEnchantments == null) {
            return;
        }

        // Only the first enchantment of the book is transferred onto the module
        ItemStack output = left.copy();
        MEM.LOGGER.debug("Enchantments on the book: " + itemEnchantments.keySet().stream().findFirst());
        itemEnchantments.keySet().stream().findFirst().ifPresent(value -> {
            output.enchant(value, itemEnchantments.getLevel(value));
        });

        event.setOutput(output);
        // The cost scales with the stack size, e.g. two modules cost 6 levels, and one book is
        // consumed.
        event.setCost(3L * left.getCount());
        event.setMaterialCost(1);
    }
}

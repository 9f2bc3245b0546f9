// Stand-in for Minecraft's items.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item ENCHANTED_BOOK = new Item();

    static { Registries.ITEM.put(ENCHANTED_BOOK, ResourceLocation.fromNamespaceAndPath("minecraft", "enchanted_book")); }
}

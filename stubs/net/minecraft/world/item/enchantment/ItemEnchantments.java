// Stand-in for Minecraft's stack enchantments, in the order they were added.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.Holder;

/**
 * Prints as a map like {sharpness=5}, unlike Minecraft's.
 */
public class ItemEnchantments extends LinkedHashMap<Holder<Enchantment>, Integer> {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

    ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) { super(levels); }
    public int getLevel(Holder<Enchantment> enchantment) { return getOrDefault(enchantment, 0); }

    public static class Mutable extends ItemEnchantments {
        public Mutable(ItemEnchantments enchantments) { super(enchantments); }
        public void removeIf(Predicate<Holder<Enchantment>> predicate) { keySet().removeIf(predicate); }
        public ItemEnchantments toImmutable() { return new ItemEnchantments(this); }
        /**
         * No 255 cap on levels, unlike Minecraft's.
         */
        public void set(Holder<Enchantment> enchantment, int level) { put(enchantment, level); values().removeIf(l -> l < 1); }
    }
}

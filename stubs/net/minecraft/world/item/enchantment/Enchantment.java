// Stand-in for Minecraft's enchantment, its own holder here.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;

public record Enchantment(String name) implements Holder<Enchantment> {
    public Enchantment value() { return this; }
    @Override
    public String toString() { return name; }
}

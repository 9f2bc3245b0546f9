// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import net.minecraft.Util;
import net.minecraft.core.registries.Registries;

public class Item {
    public String getDescriptionId() { return Util.makeDescriptionId("item", Registries.ITEM.get(this)); }
    public Item asItem() { return this; }
}

// Stand-in for Minecraft's registries.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class Registries {
    /**
     * Plain maps here; Minecraft's fields are registry keys.
     */
    public static final Map<Item, ResourceLocation> ITEM = new HashMap<>();
    public static final Map<CreativeModeTab, ResourceLocation> CREATIVE_MODE_TAB = new HashMap<>();
}

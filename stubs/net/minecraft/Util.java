// Stand-in for Minecraft's Util.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class Util {
    /**
     * A null id throws here; Minecraft's accepts it.
     */
    public static String makeDescriptionId(String type, ResourceLocation id) { return type + "." + id.namespace() + "." + id.path(); }
}

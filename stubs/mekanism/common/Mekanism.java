// Stand-in for Mekanism's main class.
package mekanism.common;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.event.lifecycle.InterModEnqueueEvent;

public class Mekanism {
    public static final Mekanism hooks = new Mekanism();

    public static ResourceLocation rl(String path) { return ResourceLocation.fromNamespaceAndPath("mekanism", path); }
    // No mod that Mekanism writes to is here.
    public void sendIMCMessages(InterModEnqueueEvent event) {}
}

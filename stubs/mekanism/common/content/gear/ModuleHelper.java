// Stand-in for Mekanism's module helper.
package mekanism.common.content.gear;

import net.neoforged.fml.event.lifecycle.InterModProcessEvent;

public class ModuleHelper {
    private static final ModuleHelper INSTANCE = new ModuleHelper();

    public static ModuleHelper get() { return INSTANCE; }
    // No Mekanism item is here.
    public void processIMC(InterModProcessEvent event) {}
}

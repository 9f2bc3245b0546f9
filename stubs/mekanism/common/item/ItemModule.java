// Stand-in for Mekanism's module item.
package mekanism.common.item;

import java.util.function.Supplier;

import mekanism.api.gear.ModuleData;

import net.minecraft.world.item.Item;

public class ItemModule extends Item {
    // Nothing here reads the module back.
    public ItemModule(Supplier<? extends ModuleData<?>> module) {}
}

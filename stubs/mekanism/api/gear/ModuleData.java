// Stand-in for Mekanism's module type.
package mekanism.api.gear;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public class ModuleData<M extends ICustomModule<M>> {
    private final Function<IModule<M>, M> constructor;
    private final Supplier<? extends Holder<Item>> item;

    public ModuleData(Function<IModule<M>, M> constructor, Supplier<? extends Holder<Item>> item) { this.constructor = constructor; this.item = item; }
    // Its own builder; no station here enforces the limit.
    public ModuleData<M> maxStackSize(int maxStackSize) { return this; }
    public Holder<Item> getItemHolder() { return item.get(); }
    public M create(IModule<M> module) { return constructor.apply(module); }
}

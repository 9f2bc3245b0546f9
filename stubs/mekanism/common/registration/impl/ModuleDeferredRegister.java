// Stand-in for Mekanism's module register.
package mekanism.common.registration.impl;

import java.util.HashMap;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import mekanism.api.gear.ICustomModule;
import mekanism.api.gear.IModule;
import mekanism.api.gear.ModuleData;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModuleDeferredRegister extends DeferredRegister<ModuleData<?>> {
    /**
     * Fills a private map that nothing reads; Mekanism's register fills its module registry.
     */
    public ModuleDeferredRegister(String modid) { super(new HashMap<>(), modid); }

    public <M extends ICustomModule<M>> ModuleRegistryObject<M> register(String name, Function<IModule<M>, M> constructor,
            Supplier<? extends Holder<Item>> item, UnaryOperator<ModuleData<M>> builder) {
        return register(name, () -> builder.apply(new ModuleData<>(constructor, item)), new ModuleRegistryObject<>());
    }
}

// Stand-in for Mekanism's registered module.
package mekanism.common.registration.impl;

import mekanism.api.gear.ICustomModule;
import mekanism.api.gear.ModuleData;

import net.neoforged.neoforge.registries.DeferredHolder;

public class ModuleRegistryObject<M extends ICustomModule<M>> extends DeferredHolder<ModuleData<?>, ModuleData<M>> {
}

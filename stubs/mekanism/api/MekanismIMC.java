// Stand-in for Mekanism's IMC helper.
package mekanism.api;

import java.util.function.Supplier;

import mekanism.api.gear.ModuleData;

public class MekanismIMC {
    // No Mekanism item is here.
    @SafeVarargs
    public static void addModulesToAll(Supplier<? extends ModuleData<?>>... modules) {}
}

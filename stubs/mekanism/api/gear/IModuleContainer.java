// Stand-in for Mekanism's module container.
package mekanism.api.gear;

public interface IModuleContainer {
}

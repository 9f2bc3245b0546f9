// Stand-in for Mekanism's modification station.
package mekanism.common.tile;

public class TileEntityModificationStation {
}

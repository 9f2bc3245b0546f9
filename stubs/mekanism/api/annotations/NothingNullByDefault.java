// Stand-in for Mekanism's null-default mark.
package mekanism.api.annotations;

public @interface NothingNullByDefault {
}

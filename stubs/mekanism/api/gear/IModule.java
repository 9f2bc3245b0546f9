// Stand-in for Mekanism's installed module.
package mekanism.api.gear;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface IModule<M extends ICustomModule<M>> {
    boolean getBooleanConfigOrFalse(ResourceLocation name);
    long useEnergy(Player player, ItemStack stack, long energy);
}

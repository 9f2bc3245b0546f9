// Stand-in for Mekanism's module behaviour.
package mekanism.api.gear;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface ICustomModule<M extends ICustomModule<M>> {
    /**
     * Abstract in this stub, so each module must define it; in Mekanism it defaults to doing
     * nothing.
     */
    void tickServer(IModule<M> module, IModuleContainer moduleContainer, ItemStack stack, Player player);
}

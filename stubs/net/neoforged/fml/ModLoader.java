// Stand-in for NeoForge's loader and the game: loads the mod, and main plays each job as the game would.
package net.neoforged.fml;

import com.velrerel.mekanismenchantablemekasuit.MEM;
import com.velrerel.mekanismenchantablemekasuit.MEMModConfig;
import com.velrerel.mekanismenchantablemekasuit.content.gear.mekasuit.ModuleEnchantmentUnit;
import com.velrerel.mekanismenchantablemekasuit.event.EnchantmentEvent;
import com.velrerel.mekanismenchantablemekasuit.mixin.mekanism.TileEntityModificationStationMixin;
import com.velrerel.mekanismenchantablemekasuit.registries.MEMCreativeTabs;
import com.velrerel.mekanismenchantablemekasuit.registries.MEMItems;
import com.velrerel.mekanismenchantablemekasuit.registries.MEMModules;

import java.util.List;

import mekanism.api.gear.IModule;
import mekanism.api.gear.ModuleData;
import mekanism.common.inventory.slot.InputInventorySlot;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.InterModEnqueueEvent;
import net.neoforged.fml.event.lifecycle.InterModProcessEvent;
import net.neoforged.neoforge.event.AnvilUpdateEvent;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class ModLoader {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final IEventBus GAME_BUS = BusBuilder.builder().build();
    private static final ModContainer CONTAINER = new ModContainer(MEM.MODID);

    // The mod loads once per JVM, as this class is first used.
    static {
        // postConfigs posts only configs already on CONTAINER, so it has to run after the mod is
        // constructed here.
        new MEM(MOD_BUS, CONTAINER);
        GAME_BUS.register(EnchantmentEvent.class);
        postConfigs();
        MOD_BUS.post(new InterModEnqueueEvent());
        MOD_BUS.post(new InterModProcessEvent());
    }

    // Loads, or reloads, the mod's configs.
    static void postConfigs() {
        CONTAINER.configs.forEach(config -> MOD_BUS.post(new ModConfigEvent(config)));
    }

    // The station with its mixin woven in: moduleSlot is then its own.
    public static class Station extends TileEntityModificationStationMixin {
        public void install(ItemStack moduleItem, ItemStack piece) {
            try {
                var moduleSlot = TileEntityModificationStationMixin.class.getDeclaredField("moduleSlot");
                moduleSlot.setAccessible(true);
                moduleSlot.set(this, new InputInventorySlot(moduleItem));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            onUpdateServer(new CallbackInfoReturnable<>("onUpdateServer", false), piece);
        }

        public void remove(Holder<ModuleData<?>> type, ItemStack piece) {
            onRemoveModule(new Player(), type, true, new CallbackInfo("removeModule", false), piece);
        }
    }

    // The game's enchantments are data; here each is made by name.
    public static ItemEnchantments sharpnessAndUnbreaking() {
        var enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
        enchantments.set(new Enchantment("sharpness"), 5);
        enchantments.set(new Enchantment("unbreaking"), 3);
        return enchantments;
    }

    // The host's installed unit, holding the suit's energy.
    static class SuitModule implements IModule<ModuleEnchantmentUnit> {
        long energy = 10_000;

        public boolean getBooleanConfigOrFalse(ResourceLocation name) { return false; }
        /**
         * Takes and returns the whole request with no floor, so energy can go below zero;
         * Mekanism's draws at most what is stored.
         */
        public long useEnergy(Player player, ItemStack stack, long energy) { this.energy -= energy; return energy; }
    }

    public static List<String> jobs() {
        var book = new ItemStack(Items.ENCHANTED_BOOK);
        book.set(DataComponents.STORED_ENCHANTMENTS, sharpnessAndUnbreaking());
        // Two units on the left; the first job line shows the output keeps that count.
        var anvil = GAME_BUS.post(new AnvilUpdateEvent(new ItemStack(MEMItems.MODULE_POWERED_ENCHANTMENT_UNIT.get(), 2), book));
        var units = anvil.getOutput();
        var piece = new ItemStack(new Item());
        var suit = new SuitModule();
        var unit = MEMModules.POWERED_ENCHANTMENT_UNIT.get().create(suit);
        unit.tickServer(suit, null, piece, null);
        long energy = suit.energy;
        // The cached 100 holds until postConfigs clears it; the next tick then draws 1000, taking
        // 9900 to 8900.
        MEMModConfig.gear.mekaSuitEnergyUsageEnchantmentUnit.set(1_000);
        postConfigs();
        unit.tickServer(suit, null, piece, null);
        var station = new Station();
        station.install(units, piece);
        var installed = piece.getTagEnchantments();
        station.remove(MEMModules.POWERED_ENCHANTMENT_UNIT, piece);
        var tab = MEMCreativeTabs.MAIN.get();
        return List.of("Anvil: " + units.getCount() + " units " + units.getTagEnchantments() + ", cost " + anvil.getCost() + ", books " + anvil.getMaterialCost(),
                "Energy: " + energy + ", then at 1000 J " + suit.energy,
                "Station: " + installed + ", then " + piece.getTagEnchantments(),
                "Tab: " + tab.getDisplayName().key() + ", icon " + tab.getIconItem().getItem().getDescriptionId() + ", items "
                        + tab.getDisplayItems().stream().map(Item::getDescriptionId).toList());
    }

    public static void main(String[] args) {
        jobs().forEach(System.out::println);
    }
}

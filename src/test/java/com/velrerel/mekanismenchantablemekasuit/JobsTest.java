/*
 * Checks the mod through ModLoader, which loads it once and plays four jobs; each test compares
 * one job's printed line, and two tests also drive the anvil event or a station directly for edge
 * cases. stack sets both enchantment components, so one helper makes either a book or an enchanted
 * item.
 */
package com.velrerel.mekanismenchantablemekasuit;

import com.velrerel.mekanismenchantablemekasuit.registries.MEMItems;
import com.velrerel.mekanismenchantablemekasuit.registries.MEMModules;

import java.util.List;

import mekanism.api.gear.ModuleData;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.AnvilUpdateEvent;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JobsTest {
    /**
     * Built once when the class loads; tests read the jobs by index: 0 anvil, 1 energy, 2 station,
     * 3 tab.
     */
    static final List<String> JOBS = ModLoader.jobs();
    static final ItemEnchantments TWO = ModLoader.sharpnessAndUnbreaking();
    static final Item UNIT = MEMItems.MODULE_POWERED_ENCHANTMENT_UNIT.get();

    static ItemStack stack(Item item, ItemEnchantments enchantments) {
        ItemStack stack = new ItemStack(item);
        stack.set(DataComponents.ENCHANTMENTS, enchantments);
        stack.set(DataComponents.STORED_ENCHANTMENTS, enchantments);
        return stack;
    }

    static String anvil(Item left, ItemStack right) {
        AnvilUpdateEvent event = ModLoader.GAME_BUS.post(new AnvilUpdateEvent(new ItemStack(left), right));
        // An event no handler changed keeps ItemStack.EMPTY, whose enchantments print as {}, and
        // cost 0, which is what "{} 0" shows.
        return event.getOutput().getTagEnchantments() + " " + event.getCost();
    }

    @Test
    void anvilPutsTheBooksFirstEnchantmentOnUnitsOnly() {
        assertEquals("Anvil: 2 units {sharpness=5}, cost 6, books 1", JOBS.get(0));
        // A book with an empty stored list gives no enchantment yet cost 3; a book without the
        // component, a non-book right item and a non-unit left item give nothing.
        assertEquals(List.of("{} 3", "{} 0", "{} 0", "{} 0"), List.of(anvil(UNIT, stack(Items.ENCHANTED_BOOK, ItemEnchantments.EMPTY)),
                anvil(UNIT, new ItemStack(Items.ENCHANTED_BOOK)), anvil(UNIT, stack(new Item(), TWO)), anvil(new Item(), stack(Items.ENCHANTED_BOOK, TWO))));
    }

    @Test
    void tickUsesTheConfiguredEnergyAsReloaded() {
        // 10000 less one tick at the default 100 gives 9900; after the reload the tick draws 1000,
        // giving 8900, so the cached 100 was dropped.
        assertEquals("Energy: 9900, then at 1000 J 8900", JOBS.get(1));
    }

    @Test
    void stationMovesOnlyTheUnitsFirstEnchantment() {
        assertEquals("Station: {sharpness=5}, then {}", JOBS.get(2));
        var station = new ModLoader.Station();
        ItemStack piece = stack(new Item(), TWO);
        ItemStack empty = new ItemStack(new Item(), 0);
        // The book is not a unit, and the second target has count 0, so neither install changes
        // anything.
        station.install(stack(Items.ENCHANTED_BOOK, TWO), piece);
        station.install(stack(UNIT, TWO), empty);
        // A lambda stands in as the holder of some other module type, which leaves the piece as it
        // was.
        station.remove(() -> new ModuleData<>(null, null), piece);
        assertEquals(List.of(TWO, ItemEnchantments.EMPTY), List.of(piece.getTagEnchantments(), empty.getTagEnchantments()));
        station.remove(MEMModules.POWERED_ENCHANTMENT_UNIT, piece);
        assertEquals("{unbreaking=3}", piece.getTagEnchantments().toString());
    }

    @Test
    void creativeTabShowsTheUnit() {
        String unit = "item.enchantablemekasuit.module_powered_enchantment_unit";
        assertEquals("Tab: itemGroup.enchantablemekasuit.main, icon " + unit + ", items [" + unit + "]", JOBS.get(3));
    }
}

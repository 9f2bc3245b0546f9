// Stand-in for NeoForge's deferred register.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<? super T, ResourceLocation> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    protected DeferredRegister(Map<? super T, ResourceLocation> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(Map<? super T, ResourceLocation> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    /**
     * Ignores the bus and fills the map at once; NeoForge's waits for the registry event on that
     * bus.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return register(name, supplier, new DeferredHolder<>()); }

    protected <I extends T, H extends DeferredHolder<T, I>> H register(String name, Supplier<? extends I> supplier, H holder) {
        entries.add(() -> registry.put(holder.value = supplier.get(), ResourceLocation.fromNamespaceAndPath(modid, name)));
        return holder;
    }
}

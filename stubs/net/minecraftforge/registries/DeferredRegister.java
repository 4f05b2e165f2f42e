// Stand-in for Forge's deferred register.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    public static final Map<Object, String> NAMES = new LinkedHashMap<>();
    private final String key, modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(String key, String modid) { this.key = key; this.modid = modid; }
    public static <T> DeferredRegister<T> create(String key, String modid) { return new DeferredRegister<>(key, modid); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>(name);
        entries.put(object, supplier);
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(event -> {
            // Registration runs on a posted key string rather than Forge's RegisterEvent; NAMES,
            // which Forge lacks, maps each value to modid:name.
            if (key.equals(event)) entries.forEach((o, s) -> NAMES.put(o.value = s.get(), modid + ":" + o.name));
        });
    }
}

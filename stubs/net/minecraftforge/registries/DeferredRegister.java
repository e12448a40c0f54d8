// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String modId, List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modId) {
		return new DeferredRegister<>(registry, modId, new ArrayList<>());
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>();
		entries.add(() -> registry.put(new ResourceLocation(modId, name), entry.value = supplier.get()));
		return entry;
	}

	/**
	 * Registers every entry at once and ignores the bus, unlike Forge, which waits for the bus's
	 * registry event.
	 */
	public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}

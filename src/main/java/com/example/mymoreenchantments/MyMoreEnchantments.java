/*
 * Mod entry point for mod id mme: the constructor hands the mod event bus to the item and
 * creative-tab registers so their entries are registered when the loader fires the registry
 * events.
 */
package com.example.mymoreenchantments;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mme")
public class MyMoreEnchantments {
    public MyMoreEnchantments() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
    }
}

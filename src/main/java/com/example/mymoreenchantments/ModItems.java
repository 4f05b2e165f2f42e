/*
 * Declares the mod's nine items, each a plain Item with default properties, on one deferred item
 * register under the mod id mme. The supplier lambdas run only after register has hooked the
 * register to the mod event bus and the item registry event arrives. Until then each
 * RegistryObject holds no value.
 */
package com.example.mymoreenchantments;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    private static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.f_256913_, "mme");

    public static final RegistryObject<Item> PEERLESS_SWORD = item("peerless_sword");
    public static final RegistryObject<Item> OVERAMETHYST_SWORD = item("overamethyst_sword");
    public static final RegistryObject<Item> AMETHYST_KNIFE = item("amethyst_knife");
    public static final RegistryObject<Item> ENCHANT_LOADER = item("enchant_loader");
    public static final RegistryObject<Item> TOTEM_OF_HELL = item("totem_of_hell");
    public static final RegistryObject<Item> HASTE_PICKAXE = item("haste_pickaxe");
    public static final RegistryObject<Item> DEAD_STAR = item("dead_star");
    public static final RegistryObject<Item> BLUE_DREAM = item("blue_dream");
    public static final RegistryObject<Item> BALANCE_HEART = item("balance_heart");

    /**
     * Each call queues a supplier, so the Item is built when registration runs, not when this
     * static field is initialised.
     */
    private static RegistryObject<Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

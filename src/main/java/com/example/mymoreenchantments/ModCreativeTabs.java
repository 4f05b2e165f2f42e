/*
 * Registers one creative-mode tab under the mod id "mme" through a DeferredRegister. The tab is
 * built lazily by a supplier with a translated title key, an icon made from the enchant-loader
 * item, and a display generator that lists nine mod items. register must be given the event bus so
 * the deferred entry is created when registration runs.
 */
package com.example.mymoreenchantments;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    private static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "mme");

    /**
     * MAIN_TAB resolves only after registration; the builder lambda runs then, so the ModItems
     * entries must already exist, because the icon and the item list both call get().
     */
    public static final RegistryObject<CreativeModeTab> MAIN_TAB =
            TABS.register("main_tab",
                    () -> CreativeModeTab.builder()
                            .m_257941_(Component.m_237115_("itemGroup.mme.main_tab"))
                            .m_257737_(() -> new ItemStack(ModItems.ENCHANT_LOADER.get()))
                            .m_257501_((params, output) -> {
                                // The order of these calls is the order items show in the tab; a
                                // mod item not listed here does not appear in this tab.
                                output.m_246326_(ModItems.PEERLESS_SWORD.get());
                                output.m_246326_(ModItems.OVERAMETHYST_SWORD.get());
                                output.m_246326_(ModItems.AMETHYST_KNIFE.get());
                                output.m_246326_(ModItems.ENCHANT_LOADER.get());
                                output.m_246326_(ModItems.TOTEM_OF_HELL.get());
                                output.m_246326_(ModItems.HASTE_PICKAXE.get());
                                output.m_246326_(ModItems.DEAD_STAR.get());
                                output.m_246326_(ModItems.BLUE_DREAM.get());
                                output.m_246326_(ModItems.BALANCE_HEART.get());
                            }).m_257652_()
            );

    /**
     * Attaches the deferred register to the given bus; without this call the tab is never created
     * and MAIN_TAB cannot be resolved.
     */
    public static void register(IEventBus eventBus) {
        TABS.register(eventBus);
    }
}

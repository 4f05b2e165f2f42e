/*
 * Checks the mod through Host, whose load builds the mod, fires registration and returns the
 * English lang file. The creative tab must show its translated title, the enchant loader as icon
 * and the nine items in a fixed order. Logging in must give a server player one written book and
 * one message exactly once, recorded by a flag in persistent data. A full inventory must make the
 * book drop, and a plain Player must get nothing.
 */
package com.example.mymoreenchantments;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.DeferredRegister;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MyMoreEnchantmentsTest {
    private static JsonObject lang;

    /**
     * Runs once for the class, so all tests share one mod load, one set of registered objects and
     * one game bus; each test builds its own player, so login flags don't leak between tests.
     */
    @BeforeAll
    static void loadMod() throws Exception {
        lang = Host.load(MyMoreEnchantments.class.getName());
    }

    private static Player login(Player player) {
        Host.GAME_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /**
     * A missing compound or key reads as false: the stub's compound lookup returns an empty tag
     * and the boolean read needs a stored Boolean.TRUE.
     */
    private static boolean flagged(Player player) {
        return player.getPersistentData().m_128469_("my_more_enchants_data").m_128471_("received_encyclopedia");
    }

    @Test
    void tabHasTitleIconAndNineItemsInOrder() {
        CreativeModeTab tab = ModCreativeTabs.MAIN_TAB.get();
        assertEquals("My More Enchantments", lang.get(tab.title.contents).getAsString());
        assertSame(ModItems.ENCHANT_LOADER.get(), tab.icon.get().item);
        assertEquals("[mme:peerless_sword, mme:overamethyst_sword, mme:amethyst_knife, mme:enchant_loader, mme:totem_of_hell, "
                + "mme:haste_pickaxe, mme:dead_star, mme:blue_dream, mme:balance_heart]",
                tab.items().stream().map(DeferredRegister.NAMES::get).toList().toString());
    }

    @Test
    void twoLoginsGiveOneBookAndOneMessage() {
        // The second login must do nothing because of the stored flag, so exactly one book and one
        // message show the handler checks it.
        Player player = login(login(new ServerPlayer()));
        assertEquals(1, player.inventory.size());
        assertEquals(1, player.messages.size());
        assertTrue(flagged(player));
        ItemStack book = player.inventory.get(0);
        CompoundTag tag = book.tag;
        assertSame(Items.f_42615_, book.item);
        assertEquals("我的更多附魔说明书 附魔导师 0 true",
                tag.get("title") + " " + tag.get("author") + " " + tag.get("generation") + " " + tag.get("resolved"));
        ListTag pages = (ListTag) tag.get("pages");
        assertEquals(18, pages.size());
        assertEquals("{\"text\":\"欢迎来到附魔世界！\\n\\n\",\"color\":\"light_purple\",\"extra\":[{\"text\":\"本书将揭示古老附魔的秘密\",\"color\":\"dark_purple\"}]}",
                pages.get(0).toString());
    }

    @Test
    void fullInventoryDropsTheBook() {
        Player player = new ServerPlayer();
        // Thirty-six stacks reach the stub inventory's limit, so adding the book fails and the
        // handler is expected to drop it instead.
        for (int i = 0; i < 36; i++) player.m_36356_(new ItemStack(Items.f_42615_));
        assertEquals(1, login(player).dropped.size());
        assertEquals(36, player.inventory.size());
    }

    @Test
    void otherPlayersGetNothing() {
        // A plain Player rather than a ServerPlayer; the test expects the handler to give it
        // nothing and leave the flag unset.
        Player player = login(new Player());
        assertTrue(player.inventory.isEmpty() && player.messages.isEmpty());
        assertFalse(flagged(player));
    }
}

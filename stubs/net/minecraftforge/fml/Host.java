// Stand-in for the game and Forge's loader.
package net.minecraftforge.fml;

import static net.minecraftforge.registries.DeferredRegister.NAMES;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.InputStreamReader;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Host {
    public static final IEventBus GAME_BUS = new IEventBus();

    public static JsonObject load(String modClass) throws Exception {
        Class<?> mod = Class.forName(modClass);
        mod.getConstructor().newInstance();
        // Scans only the class files beside the mod class in its package directory, whereas Forge
        // scans the whole mod for subscriber annotations.
        for (String file : new File(mod.getResource(mod.getSimpleName() + ".class").toURI()).getParentFile().list()) {
            Class<?> c = Class.forName(mod.getPackageName() + "." + file.replace(".class", ""));
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The subscriber's modid is ignored and MOD-bus subscribers are not registered, unlike
            // Forge, which registers both kinds for the matching mod.
            if (s != null && s.bus() == Mod.EventBusSubscriber.Bus.FORGE) GAME_BUS.register(c);
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Forge fires a RegisterEvent for each registry; here the mod bus gets the bare key
        // strings, items before creative tabs.
        modBus.post(Registries.f_256913_);
        modBus.post(Registries.f_279569_);
        String lang = "/assets/" + mod.getAnnotation(Mod.class).value() + "/lang/en_us.json";
        return JsonParser.parseReader(new InputStreamReader(mod.getResourceAsStream(lang), "UTF-8")).getAsJsonObject();
    }

    public static void main(String[] args) throws Exception {
        JsonObject lang = load(args[0]);
        NAMES.forEach((object, name) -> {
            if (object instanceof CreativeModeTab tab) {
                System.out.println(name + ": " + lang.get(tab.title.contents).getAsString() + ", icon " + NAMES.get(tab.icon.get().item));
                tab.items().forEach(item -> System.out.println("  " + NAMES.get(item)));
            }
        });
        ServerPlayer player = new ServerPlayer();
        for (int login = 1; login <= 2; login++) {
            player.messages.clear();
            GAME_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
            System.out.println("Login " + login + ": holds " + player.inventory.size() + " item(s), new messages: " + player.messages.size());
            player.messages.forEach(m -> System.out.println("  " + Component.Serializer.m_130703_(m)));
        }
        var book = player.inventory.get(0).tag;
        System.out.println("Book " + book.get("title") + " by " + book.get("author") + ", pages:");
        ((ListTag) book.get("pages")).forEach(page -> System.out.println("  " + page));
    }
}

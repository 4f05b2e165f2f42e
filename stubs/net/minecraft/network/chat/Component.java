// Stand-in for Minecraft's chat text.
package net.minecraft.network.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

public class Component {
    public final String type, contents;
    private Style style = Style.f_131099_;
    private final List<Component> siblings = new ArrayList<>();
    private Component(String type, String contents) { this.type = type; this.contents = contents; }
    public static Component m_237113_(String text) { return new Component("text", text); }
    public static Component m_237115_(String key) { return new Component("translate", key); }
    public Component m_7220_(Component sibling) { siblings.add(sibling); return this; }
    public Component m_130946_(String text) { return m_7220_(m_237113_(text)); }
    public Component m_130940_(ChatFormatting color) { style = style.m_131140_(color); return this; }
    public Component m_130948_(Style style) { this.style = style; return this; }

    public static class Serializer {
        public static String m_130703_(Component c) { return json(c).toString(); }

        private static JsonObject json(Component c) {
            JsonObject o = new JsonObject();
            o.addProperty(c.type, c.contents);
            // Only colour and italics are written, whereas Minecraft's serializer also writes
            // bold, underline, fonts and click or hover events.
            if (c.style.color() != null) o.addProperty("color", c.style.color().name().toLowerCase());
            if (c.style.italic() != null) o.addProperty("italic", c.style.italic());
            JsonArray extra = new JsonArray();
            c.siblings.forEach(s -> extra.add(json(s)));
            if (!extra.isEmpty()) o.add("extra", extra);
            return o;
        }
    }
}

// Stand-in for Minecraft's creative tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    DisplayItemsGenerator generator;
    public static Builder builder() { return new Builder(); }
    /**
     * Runs the generator with null parameters, where Minecraft passes display parameters; items()
     * exists only in this stub.
     */
    public List<Item> items() { List<Item> items = new ArrayList<>(); generator.accept(null, items::add); return items; }
    public interface Output { void m_246326_(Item item); }
    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }

    public static class Builder extends CreativeModeTab {
        public Builder m_257941_(Component title) { this.title = title; return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return this; }
    }
}

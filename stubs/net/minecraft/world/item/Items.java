// Stand-in for Minecraft's vanilla items: the written book.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42615_ = new Item(new Item.Properties());
}

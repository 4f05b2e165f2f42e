// Stand-in for Minecraft's item stack: an item and its tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public final Item item;
    public final CompoundTag tag = new CompoundTag();
    public ItemStack(Item item) { this.item = item; }
    public CompoundTag m_41784_() { return tag; }
}

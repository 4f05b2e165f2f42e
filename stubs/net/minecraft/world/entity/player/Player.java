// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final CompoundTag persistentData = new CompoundTag();
    public final List<ItemStack> inventory = new ArrayList<>(), dropped = new ArrayList<>();
    public final List<Component> messages = new ArrayList<>();
    public CompoundTag getPersistentData() { return persistentData; }
    /**
     * Counts stacks against 36 without merging into existing stacks, unlike Minecraft's inventory.
     */
    public boolean m_36356_(ItemStack stack) { return inventory.size() < 36 && inventory.add(stack); }
    public void m_5552_(ItemStack stack, float offsetY) { dropped.add(stack); }
    public void m_213846_(Component message) { messages.add(message); }
}

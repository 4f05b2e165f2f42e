// Stand-in for Minecraft's registry keys: items and creative tabs.
package net.minecraft.core.registries;

public class Registries {
    public static final String f_256913_ = "item", f_279569_ = "creative_mode_tab";
}

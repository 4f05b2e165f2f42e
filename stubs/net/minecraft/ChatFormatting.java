// Stand-in for Minecraft's chat colours: the ones the mod uses.
package net.minecraft;

public enum ChatFormatting { DARK_GREEN, DARK_RED, DARK_PURPLE, GOLD, GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE }

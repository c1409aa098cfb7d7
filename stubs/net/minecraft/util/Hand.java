// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}

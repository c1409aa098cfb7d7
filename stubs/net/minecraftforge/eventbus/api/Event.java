// Stand-in for Minecraft Forge 1.15.2.
package net.minecraftforge.eventbus.api;

public class Event {
}

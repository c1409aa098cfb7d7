// Stand-in for Minecraft Forge 1.15.2.
package com.mojang.datafixers;

/**
 * Empty here, unlike DataFixerUpper's Dynamic, which wraps a value with its ops.
 */
public class Dynamic<T> {
}

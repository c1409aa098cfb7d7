// Stand-in for Minecraft Forge 1.15.2.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike Minecraft's MatrixStack, which has push, pop and transforms.
 */
public class MatrixStack {
}

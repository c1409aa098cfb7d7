// Stand-in for Minecraft Forge 1.15.2.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_227886_a_(int lightmap);
}

// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** position */
	IVertexBuilder func_225582_a_(double x, double y, double z);

	/** colour */
	IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha);

	/** texture coordinates */
	IVertexBuilder func_225583_a_(float u, float v);

	/** overlay coordinates */
	IVertexBuilder func_227891_b_(int overlay);

	/** light coordinates */
	IVertexBuilder func_227886_a_(int light);

	/** normal */
	IVertexBuilder func_225584_a_(float x, float y, float z);

	/** ends the vertex */
	void func_181675_d();
}

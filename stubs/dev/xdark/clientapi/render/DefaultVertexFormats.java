// Stand-in for the API's vertex format holder; the start fills its fields with the game's formats.
package dev.xdark.clientapi.render;

public final class DefaultVertexFormats {
	public static VertexFormat BLOCK;
	public static VertexFormat ITEM;
	public static VertexFormat OLDMODEL_POSITION_TEX_NORMAL;
	public static VertexFormat PARTICLE_POSITION_TEX_COLOR_LMAP;
	public static VertexFormat POSITION;
	public static VertexFormat POSITION_COLOR;
	public static VertexFormat POSITION_TEX;
	public static VertexFormat POSITION_NORMAL;
	public static VertexFormat POSITION_TEX_COLOR;
	public static VertexFormat POSITION_TEX_NORMAL;
	public static VertexFormat POSITION_TEX_LMAP_COLOR;

	private DefaultVertexFormats() {
	}
}

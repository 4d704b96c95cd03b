// Stand-in for the game's vertex formats (the holder and the format in one).
import dev.xdark.clientapi.render.VertexFormat;

public final class ClientVertexFormats implements VertexFormat {
	public static final ClientVertexFormats vertexFormat0 = new ClientVertexFormats("BLOCK");
	public static final ClientVertexFormats vertexFormat1 = new ClientVertexFormats("ITEM");
	public static final ClientVertexFormats vertexFormat2 = new ClientVertexFormats("OLDMODEL_POSITION_TEX_NORMAL");
	public static final ClientVertexFormats vertexFormat3 = new ClientVertexFormats("PARTICLE_POSITION_TEX_COLOR_LMAP");
	public static final ClientVertexFormats vertexFormat4 = new ClientVertexFormats("POSITION");
	public static final ClientVertexFormats vertexFormat5 = new ClientVertexFormats("POSITION_COLOR");
	public static final ClientVertexFormats vertexFormat6 = new ClientVertexFormats("POSITION_TEX");
	public static final ClientVertexFormats vertexFormat7 = new ClientVertexFormats("POSITION_NORMAL");
	public static final ClientVertexFormats vertexFormat8 = new ClientVertexFormats("POSITION_TEX_COLOR");
	public static final ClientVertexFormats vertexFormat9 = new ClientVertexFormats("POSITION_TEX_NORMAL");
	public static final ClientVertexFormats vertexFormat10 = new ClientVertexFormats("POSITION_TEX_LMAP_COLOR");

	/**
	 * Each format holds only a name, with no vertex elements or size as the game's formats have.
	 */
	public final String name;

	private ClientVertexFormats(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "game format " + name;
	}
}

import dev.xdark.clientapi.resource.ResourceLocation;

// Stand-in for the game's resource location.
public class ResourceLocation2 implements ResourceLocation {
	public final String namespace, path;

	public ResourceLocation2(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}
}

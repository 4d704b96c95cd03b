// Stand-in for the game's resource location (biome names, sound locations); the API's ResourceLocation, as the mixins make it.
import dev.xdark.clientapi.resource.ResourceLocation;

public record PropertyName(String path) implements ResourceLocation {
}

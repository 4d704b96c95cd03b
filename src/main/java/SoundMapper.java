import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.sound.AttenuationType;
import dev.xdark.clientapi.sound.SoundCategory;

/**
 * Maps a mod's sound values to the game's: the location is the game's own, the enums go through the
 * pairs that the start registered.
 */
final class SoundMapper {

	static PropertyName map(ResourceLocation location) {
		return ClientApiBridge.wrap(location);
	}

	static SoundCategory2 map(SoundCategory category) {
		return ClientApiBridge.wrap(category);
	}

	static AttenuationType2 map(AttenuationType type) {
		return ClientApiBridge.wrap(type);
	}

	private SoundMapper() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}

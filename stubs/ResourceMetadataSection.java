// Stand-in for the game's resource metadata section, as MetadataSectionMixin makes it.
public class ResourceMetadataSection implements MetadataSectionMixin {
}

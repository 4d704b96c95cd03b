/*
 * Mixin that makes ResourceMetadataSection implement MetadataSection, adding no members of its
 * own.
 */
import dev.xdark.clientapi.resource.data.MetadataSection;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ResourceMetadataSection.class)
public interface MetadataSectionMixin extends MetadataSection {
}

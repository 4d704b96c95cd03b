// Stand-in for the game's block material (the API's Material, as the mixin makes it).
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.material.PushReaction;

public class ClientMaterial implements Material {
	public final ClientMapColor mapColor;
	public final boolean opaque, blocksLight, blocksMovement;
	public final ClientPushReaction pushReaction;

	public ClientMaterial(ClientMapColor mapColor, boolean opaque, boolean blocksLight, boolean blocksMovement, ClientPushReaction pushReaction) {
		this.mapColor = mapColor;
		this.opaque = opaque;
		this.blocksLight = blocksLight;
		this.blocksMovement = blocksMovement;
		this.pushReaction = pushReaction;
	}

	/**
	 * Only a stored flag here; the game's material is opaque only when it is not translucent and
	 * blocks movement.
	 */
	public boolean isOpaque() {
		return opaque;
	}

	public boolean blocksLight() {
		return blocksLight;
	}

	public boolean blocksMovement() {
		return blocksMovement;
	}

	public ClientMapColor getMapColor() {
		return mapColor;
	}

	public PushReaction getPushReaction() {
		return ClientApiBridge.wrap(pushReaction);
	}
}

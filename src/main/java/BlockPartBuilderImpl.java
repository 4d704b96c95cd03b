/*
 * Collects the settings of one block model element through chained setters and turns them into a
 * BlockPart on build. Each setter stores one value and returns this same builder, so the calls can
 * come in any order. build reads whatever the fields hold at that moment: a setter that was never
 * called leaves its field null, or false for shading. Every method passes any Throwable to the
 * ExceptionHook listener, when one is set, and then rethrows it unchanged.
 */
import dev.xdark.clientapi.renderer.block.model.BlockPart;
import dev.xdark.clientapi.renderer.block.model.BlockPartFace;
import dev.xdark.clientapi.renderer.block.model.BlockPartRotation;
import dev.xdark.clientapi.util.EnumFacing;

import java.util.Map;
import java.util.function.Consumer;

import org.joml.Vector3f;

public final class BlockPartBuilderImpl implements BlockPart.Builder {
	private Vector3f fromPos;
	private Vector3f toPos;
	private Map<EnumFacing, BlockPartFace> faceMap;
	private BlockPartRotation rotation;
	private boolean shaded;

	@Override
	public BlockPart.Builder from(org.lwjgl.util.vector.Vector3f from) {
		try {
			// The lwjgl vector's components are copied into a new joml vector, so later changes to
			// the caller's vector do not reach the builder. A null argument throws here and goes
			// through the listener.
			fromPos = new Vector3f(from.x, from.y, from.z);
			return this;
		} catch (Throwable e) {
			// The listener is read into a local once, so a concurrent change to the hook between
			// the null check and the call cannot cause a NullPointerException.
			Consumer<Throwable> listener = ExceptionHook.listener;
			if (listener != null) {
				listener.accept(e);
			}
			throw e;
		}
	}

	@Override
	public BlockPart.Builder to(org.lwjgl.util.vector.Vector3f to) {
		try {
			toPos = new Vector3f(to.x, to.y, to.z);
			return this;
		} catch (Throwable e) {
			Consumer<Throwable> listener = ExceptionHook.listener;
			if (listener != null) {
				listener.accept(e);
			}
			throw e;
		}
	}

	@Override
	public BlockPart.Builder faces(Map<EnumFacing, BlockPartFace> faces) {
		try {
			// The map is kept as given, not copied, so changes the caller makes to it before build
			// are seen.
			faceMap = faces;
			return this;
		} catch (Throwable e) {
			Consumer<Throwable> listener = ExceptionHook.listener;
			if (listener != null) {
				listener.accept(e);
			}
			throw e;
		}
	}

	@Override
	public BlockPart.Builder rotation(BlockPartRotation rotation) {
		try {
			this.rotation = rotation;
			return this;
		} catch (Throwable e) {
			Consumer<Throwable> listener = ExceptionHook.listener;
			if (listener != null) {
				listener.accept(e);
			}
			throw e;
		}
	}

	@Override
	public BlockPart.Builder shading(boolean shading) {
		try {
			shaded = shading;
			return this;
		} catch (Throwable e) {
			Consumer<Throwable> listener = ExceptionHook.listener;
			if (listener != null) {
				listener.accept(e);
			}
			throw e;
		}
	}

	@Override
	public BlockPart build() {
		try {
			// The rotation is wrapped before it goes into BlockPartImpl, and the finished part is
			// wrapped again before it is returned.
			return ClientApiBridge.wrap(new BlockPartImpl(fromPos, toPos, faceMap, ClientApiBridge.wrap(rotation), shaded));
		} catch (Throwable e) {
			Consumer<Throwable> listener = ExceptionHook.listener;
			if (listener != null) {
				listener.accept(e);
			}
			throw e;
		}
	}
}

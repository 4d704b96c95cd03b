/*
 * Copies an image's pixels once, at construction, into a direct int buffer. It uploads them to a
 * GL texture the first time upload runs, applying the blur and clamping settings while the texture
 * is bound. Exceptions during upload are passed to ExceptionHook.listener and then rethrown.
 */
import dev.xdark.feder.ImageUtil;

import java.awt.image.BufferedImage;
import java.nio.IntBuffer;
import java.util.function.Consumer;

class ImageTexture extends Texture {
    private final IntBuffer pixelBuffer;
    private final boolean blur;
    private final boolean clamping;
    private final int width, height;

    ImageTexture(BufferedImage image, boolean blur, boolean clamping) {
        width = image.getWidth();
        height = image.getHeight();
        // Sized to width times height, one int per pixel; a 4×2 image gives 8 slots.
        pixelBuffer = Buffers.createDirectIntBuffer(width * height);
        int[] pixels = ImageUtil.readImagePixels(image);
        // Rewinds to position zero and limits the buffer to the pixel count, so the later upload
        // reads exactly the written pixels from the start.
        pixelBuffer.put(pixels).position(0).limit(pixels.length);
        this.blur = blur;
        this.clamping = clamping;
    }

    public void upload(TextureContext context) {
        try {
            // Returns immediately once textureId is no longer -1, so repeated calls do not upload
            // the same pixels twice.
            if (super.textureId != -1) {
                return;
            }
            int id = getGlTextureId();
            // Storage is allocated before the bind and the sub-image write, which fills the whole
            // width by height region from offset 0,0.
            GlStateManager.allocateTexture(id, width, height);
            GlStateManager.bindTexture(id);
            GlStateManager.setBlur(blur);
            GlStateManager.setClamping(clamping);
            GL.glTexSubImage2D(3553, 0, 0, 0, width, height, 32993, 33639, pixelBuffer);
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Draws the newline-separated lines of a StringDrawData through the client's font renderer inside
 * a pushed, scaled matrix, drawing each line twice at slightly different depths.
 */
import org.lwjgl.opengl.GL11;

import ru.cristalix.core.display.data.StringDrawData;
import ru.cristalix.core.math.V2;

public final class StringDrawRenderer {

    private final StringDrawData drawData;

    public final void render(final Client client) {
        GL.pushMatrix();

        final int scale = drawData.getScale();

        if (scale > 1) {
            GL.scale(scale, scale, scale);
        }

        final V2 position = drawData.getPosition();

        int y = (int) position.getY();
        final int x = (int) position.getX();

        for (final String line : drawData.getString().split("\n")) {
            GL.depthMask(true);

            // Align 0 keeps x, 1 subtracts half the line width and any other value subtracts the
            // full width; for example x 100, scale 2, width 30 and align 1 give 50 - 15 = 35.
            final int scaledX =
                    (drawData.getAlign() == 0) ? (x / scale)
                            : (drawData.getAlign() == 1)
                            ? (x / scale - client.fontRenderer.getStringWidth(line)
                            / 2)
                            : ((x / scale)
                            - client.fontRenderer.getStringWidth(line));

            final int scaledY = (y / scale);

            client.fontRenderer.drawString(line,
                    scaledX,
                    scaledY,
                    Integer.MAX_VALUE, true);

            // The second pass is drawn 0.1 further along negative z and the shift is undone
            // afterwards, so every line starts at the same depth.
            GL11.glTranslated(0, 0, -0.1);
            client.fontRenderer.drawString(line,
                    scaledX,
                    scaledY,
                    Integer.MAX_VALUE, false);
            GL11.glTranslated(0, 0, 0.1);
            GL.depthMask(false);

            // y stays in unscaled units, so scaledY steps one font height per line. Example:
            // fontHeight 9 and scale 2 add 18 to y and 9 to scaledY.
            y += client.fontRenderer.fontHeight * scale;
        }

        // Popping discards the scale applied above, so later drawing is unaffected.
        GL.popMatrix();
    }

    public StringDrawRenderer(StringDrawData drawData) {
        this.drawData = drawData;
    }
}

// Stand-in for the feder image helper.
package dev.xdark.feder;

import java.awt.image.BufferedImage;

public final class ImageUtil {
	// The image's pixels as ARGB ints, row by row from the top left.
	public static int[] readImagePixels(BufferedImage image) {
		int w = image.getWidth();
		return image.getRGB(0, 0, w, image.getHeight(), null, 0, w);
	}

	private ImageUtil() {
	}
}

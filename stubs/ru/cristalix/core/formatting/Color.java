// Stand-in for the core library's colour (RGB, no alpha).
package ru.cristalix.core.formatting;

public final class Color {
	private final int color;

	public Color(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}
}

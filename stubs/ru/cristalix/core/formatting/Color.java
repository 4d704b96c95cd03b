package ru.cristalix.core.formatting;

// Stand-in for the core library's colour (RGB, no alpha).
public final class Color {
	private final int color;

	public Color(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}
}

// Stand-in for the core library's 2D vector.
package ru.cristalix.core.math;

public final class V2 {
	private final double x, y;

	public V2(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}
}

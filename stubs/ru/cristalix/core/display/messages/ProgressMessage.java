// Stand-in for the core library's progress bar message.
package ru.cristalix.core.display.messages;

import ru.cristalix.core.display.enums.EnumPosition;
import ru.cristalix.core.display.enums.EnumUpdateType;
import ru.cristalix.core.formatting.Color;

/**
 * Holds one progress bar update; its kind and position stay fixed, while colour, name and percent
 * may change later.
 */
public final class ProgressMessage {
	private final EnumUpdateType updateType;
	private final EnumPosition position;
	private Color color;
	private String name;
	private float percent;

	public ProgressMessage(EnumUpdateType updateType, EnumPosition position, Color color, String name, float percent) {
		this.updateType = updateType;
		this.position = position;
		this.color = color;
		this.name = name;
		this.percent = percent;
	}

	public EnumUpdateType getUpdateType() {
		return updateType;
	}

	public EnumPosition getPosition() {
		return position;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public float getPercent() {
		return percent;
	}

	public void setPercent(float percent) {
		this.percent = percent;
	}
}

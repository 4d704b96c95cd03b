/*
 * Draws a HUD overlay with the server name, a balance line and up to one progress bar for each
 * screen position. Message setters and updateProgress store state that each render call reads.
 * clearState drops all of it.
 */
import dev.xdark.clientapi.event.render.MiscInfoRender;

import java.util.EnumMap;
import java.util.Map;

import ru.cristalix.core.display.enums.EnumPosition;
import ru.cristalix.core.display.enums.EnumUpdateType;
import ru.cristalix.core.display.messages.MoneyMessage;
import ru.cristalix.core.display.messages.ProgressMessage;
import ru.cristalix.core.display.messages.ServerNameMessage;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;

public final class InfoOverlay extends OverlayBase {

	/**
	 * An EnumMap keyed by position, so a new bar at a position replaces or updates the old one
	 * there.
	 */
	private final EnumMap<EnumPosition, ProgressMessage> progressBars = new EnumMap<>(EnumPosition.class);
	private ServerNameMessage serverName;
	private MoneyMessage money;

	public void clearState() {
		serverName = null;
		money = null;
		progressBars.clear();
	}

	public void onRenderOverlay(RenderContext context, ScaledDisplay display, FontRenderer font) {
		int width = display.getScaledWidth();
		int height = display.getScaledHeight();
		drawServerInfo(font, width, height);
		// While the key is held, only the server info is drawn and the progress bars are skipped.
		if (((GameClient) context.client).keyBinder.isKeyDown()) return;
		drawProgressBars(font, width, height);
	}

	private void drawServerInfo(FontRenderer font, int width, int height) {
		// If a listener cancels the misc-info event, neither the name nor the balance is drawn.
		if (MiscInfoRender.BUS.fire(RenderEventBus.instance.getMiscInfo()).isCancelled()) return;

		// The field is read once into a local, so the null check and its later use see the same
		// message.
		ServerNameMessage serverName = this.serverName;
		// Alternates every five seconds between the site address and the current server name
		if ((System.currentTimeMillis() / 5000 % 2) == 0) {
			String name = ChatColor.AQUA + "server.example";
			font.drawStringWithShadow(name, width - font.getStringWidth(name) - 3, height - font.fontHeight - 3, -1);
		} else {
			// Uses the server name if set and falls back to the realm name.
			String name = ChatColor.GOLD + (serverName == null ? "Не на сервере" : (serverName.getServerName() != null) ? serverName.getServerName() : serverName.getRealmName());
			font.drawStringWithShadow(name, width - font.getStringWidth(name) - 3, height - font.fontHeight - 3, 16777215);
		}

		MoneyMessage money = this.money;
		if (money != null) {
			String name = Formatting.keyValue("Баланс", ChatColor.GOLD.toString() + money.getMoney());
			// Right-aligned one text line and one extra pixel above the server line.
			font.drawStringWithShadow(name, width - font.getStringWidth(name) - 3, height - font.fontHeight * 2 - 4, 16777215);
		}
	}

	private void drawProgressBars(FontRenderer font, int width, int height) {
		if (!progressBars.isEmpty()) {
			for (Map.Entry<EnumPosition, ProgressMessage> entry : progressBars.entrySet()) {
				ProgressMessage progress = entry.getValue();
				// Centres a 182-pixel bar, since 91 is half of 182.
				int x = width / 2 - 91;
				// A position not listed in the switch leaves the bar at the top edge.
				int y = 0;
				switch (progress.getPosition()) {
					case TOP:
						y = 12;
						break;
					case TOPBOTTOM:
						y = 18;
						break;
					case BOTTOM:
						y = height - 75;
						break;
				}
				// The fraction is scaled to the bar width and truncated, so 0.5 fills 91 pixels.
				int filled = (int) (progress.getPercent() * 182f);
				drawRect(x, y, x + 182, y + 5, -1);
				// OR-ing in 255 << 24 forces the fill's alpha byte to fully opaque over the
				// colour's RGB.
				drawRect(x, y, x + filled, y + 5, 255 << 24 | progress.getColor().getColor());
				String name = progress.getName();
				// TOPBOTTOM labels go below the bar, at y + 6. Others go above it, so a TOP bar at
				// y = 12 has its label at y = 2.
				font.drawStringWithShadow(name, width / 2 - font.getStringWidth(name) / 2, progress.getPosition() == EnumPosition.TOPBOTTOM ? y + 5 + 1 : y - 5 - 5, 16777215);
			}
		}
	}

	public void updateProgress(ProgressMessage msg) {

		EnumPosition position = msg.getPosition();

		// REMOVE drops the bar at that position, whatever else the message holds.
		if (msg.getUpdateType()== EnumUpdateType.REMOVE) {
			progressBars.remove(position);
			return;
		}

		progressBars.compute(position, (key, oldMessage) -> {
			// The first message for a position is stored as it is, and later updates change that
			// same object.
			if (oldMessage == null) return msg;
			Color color = msg.getColor();
			// A null colour or name keeps the old value, but the percent is always overwritten.
			if (color != null) oldMessage.setColor(color);
			String name = msg.getName();
			if (name != null) oldMessage.setName(name);
			oldMessage.setPercent(msg.getPercent());
			return oldMessage;
		});
	}

	public ServerNameMessage getServerName() {
		return serverName;
	}

	public void setServerName(ServerNameMessage serverName) {
		this.serverName = serverName;
	}

	public void setMoney(MoneyMessage money) {
		this.money = money;
	}

}

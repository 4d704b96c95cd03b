/*
 * Builds the game's text components and styles for a mod and converts them to and from JSON.
 * text() and style() fold a list of mixed parts into one component or style. textToJson walks a
 * component tree through toJson into objects with text or keybind, color, clickEvent, hoverEvent
 * and extra. The parse methods read one JSON value and rebuild the tree through fromJson. Event
 * actions are written as lower-case enum names and read back upper-cased, so they survive a round
 * trip.
 */
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import dev.xdark.clientapi.text.ClickEvent;
import dev.xdark.clientapi.text.HoverEvent;
import dev.xdark.clientapi.text.Style;
import dev.xdark.clientapi.text.Text;
import dev.xdark.clientapi.text.TextKeybinding;

import java.io.IOException;
import java.io.StringReader;
import java.util.Locale;

/**
 * The targets of TextRedirectRegistry: a mod's text factory calls land here and build the game's
 * text objects, which convert to and from the game's JSON form.
 */
public final class TextFactory {

	private static final Gson GSON = new Gson();

	public static Text of(String text) {
		return new TextComponent(text);
	}

	public static TextKeybinding keybinding(String key) {
		return new KeybindComponent(key);
	}

	public static Style newStyle() {
		return new TextStyle();
	}

	/**
	 * The parts are applied first and the color last, and setColor's result is returned.
	 */
	public static Style style(int color, Object... parts) {
		return style(parts).setColor(color);
	}

	/**
	 * A style of its parts: click and hover events.
	 */
	public static Style style(Object... parts) {
		Style style = new TextStyle();
		for (Object part : parts) {
			// A later part of the same kind replaces an earlier one; a null part fails both
			// instanceof tests and is rejected.
			if (part instanceof ClickEvent e) style.setClickEvent(e);
			else if (part instanceof HoverEvent e) style.setHoverEvent(e);
			else throw new IllegalArgumentException("Not a style part: " + part);
		}
		return style;
	}

	/**
	 * A text of its parts in order: a text as it is, a style for the strings after it, anything
	 * else as a string.
	 */
	public static Text text(Object... parts) {
		TextComponent root = new TextComponent();
		Style style = null;
		for (Object part : parts) {
			// A style applies to the string parts after it, not to Text parts: text("a", s, "b",
			// t, 3) gives "a" unstyled, "b" and "3" styled, and t unchanged.
			if (part instanceof Style s) style = s;
			else if (part instanceof Text t) root.siblings.add(t);
			else {
				// String.valueOf turns a null part into "null".
				Text t = new TextComponent(String.valueOf(part));
				root.siblings.add(style == null ? t : t.setStyle(style));
			}
		}
		return root;
	}

	public static ClickEvent clickEvent(ClickEvent.Action action, String value) {
		return new TextClickEvent(action, value);
	}

	public static HoverEvent hoverEvent(HoverEvent.Action action, Text value) {
		return new TextHoverEvent(action, value);
	}

	public static String textToJson(Text text) {
		return GSON.toJson(toJson(text));
	}

	public static Text jsonToText(String json) {
		return parse(json, false);
	}

	public static Text fromJsonLenient(String json) {
		return parse(json, true);
	}

	private static JsonObject toJson(Text text) {
		// Only TextComponent and its subclass KeybindComponent are handled; any other Text, here
		// or as a hover value, throws ClassCastException.
		TextComponent c = (TextComponent) text;
		JsonObject o = new JsonObject();
		o.addProperty(c instanceof TextKeybinding ? "keybind" : "text", c.text);
		Style s = c.style;
		if (s.getColor() != null) o.addProperty("color", s.getColor());
		if (s.getClickEvent() != null) o.add("clickEvent", event(s.getClickEvent().getAction(), new JsonPrimitive(s.getClickEvent().getValue())));
		if (s.getHoverEvent() != null) o.add("hoverEvent", event(s.getHoverEvent().getAction(), toJson(s.getHoverEvent().getValue())));
		if (!c.siblings.isEmpty()) {
			JsonArray extra = new JsonArray();
			for (Text sibling : c.siblings) extra.add(toJson(sibling));
			o.add("extra", extra);
		}
		return o;
	}

	private static JsonObject event(Enum<?> action, JsonElement value) {
		JsonObject o = new JsonObject();
		// Locale.ROOT keeps the case change independent of the default locale; an action FOO_BAR
		// is written as foo_bar.
		o.addProperty("action", action.name().toLowerCase(Locale.ROOT));
		o.add("value", value);
		return o;
	}

	private static Text parse(String json, boolean lenient) {
		JsonReader reader = new JsonReader(new StringReader(json));
		reader.setLenient(lenient);
		try {
			return fromJson(GSON.getAdapter(JsonElement.class).read(reader));
		} catch (IOException e) {
			// Malformed input surfaces from the reader as an IOException and is rethrown
			// unchecked.
			throw new JsonSyntaxException(e);
		}
	}

	/**
	 * A string is a plain text; an array is its first text followed by the others; an object
	 * carries text or keybind, its style and its extra texts.
	 */
	private static Text fromJson(JsonElement e) {
		// Any primitive becomes a plain text, so 5 gives "5"; a JSON null is not a primitive and
		// fails at getAsJsonObject below.
		if (e.isJsonPrimitive()) return new TextComponent(e.getAsString());
		if (e.isJsonArray()) {
			JsonArray a = e.getAsJsonArray();
			// The cast holds because fromJson only builds TextComponent or KeybindComponent;
			// ["a","b"] gives "a" with the sibling "b", and an empty array throws.
			TextComponent first = (TextComponent) fromJson(a.get(0));
			for (int i = 1; i < a.size(); i++) first.siblings.add(fromJson(a.get(i)));
			return first;
		}
		JsonObject o = e.getAsJsonObject();
		TextComponent c;
		// keybind is checked first, so it wins when both keys are present.
		if (o.has("keybind")) c = new KeybindComponent(o.get("keybind").getAsString());
		else if (o.has("text")) c = new TextComponent(o.get("text").getAsString());
		else throw new JsonParseException("Not a text: " + o);
		if (o.has("color")) c.style.setColor(o.get("color").getAsInt());
		if (o.has("clickEvent")) {
			JsonObject click = o.getAsJsonObject("clickEvent");
			// The upper-cased action must name an enum constant, or valueOf throws
			// IllegalArgumentException.
			c.style.setClickEvent(new TextClickEvent(ClickEvent.Action.valueOf(action(click)), click.get("value").getAsString()));
		}
		if (o.has("hoverEvent")) {
			JsonObject hover = o.getAsJsonObject("hoverEvent");
			c.style.setHoverEvent(new TextHoverEvent(HoverEvent.Action.valueOf(action(hover)), fromJson(hover.get("value"))));
		}
		if (o.has("extra")) for (JsonElement sibling : o.getAsJsonArray("extra")) c.siblings.add(fromJson(sibling));
		return c;
	}

	private static String action(JsonObject event) {
		return event.get("action").getAsString().toUpperCase(Locale.ROOT);
	}

	private TextFactory() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}

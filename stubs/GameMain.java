// Stand-in for the game's launcher: runs the client's start, then loads one small mod and calls it.
import dev.xdark.clientapi.render.DefaultVertexFormats;
import dev.xdark.clientapi.render.model.ItemCameraTransforms;
import dev.xdark.clientapi.text.Text;
import dev.xdark.clientapi.util.BlockRenderLayer;
import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.util.EnumHandSide;

import javax.tools.ToolProvider;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;

public final class GameMain {

	private static final String MOD = """
			import dev.xdark.clientapi.text.*;
			import java.util.concurrent.Callable;

			public class ExampleMod implements Callable<String> {
				public String call() throws Exception {
					Text text = Text.of("Hello from a mod");
					text.setStyle(Style.create().setClickEvent(ClickEvent.of(ClickEvent.Action.OPEN_URL, "https://example.org")));
					String json = TextJSON.textToJson(text);
					String refused;
					try {
						refused = "not refused: " + String.class.getResource("String.class");
					} catch (UnsupportedOperationException e) {
						refused = "refused: " + e.getMessage();
					}
					try (var in = getClass().getResourceAsStream("mod.txt")) {
						return "Text.of -> " + text.getClass().getName() + " \\"" + text.getUnformattedText() + "\\""
								+ "\\nTextJSON.textToJson -> " + json
								+ "\\nTextJSON.jsonToText -> click value " + TextJSON.jsonToText(json).getStyle().getClickEvent().getValue()
								+ "\\ngetClass().getResourceAsStream(\\"mod.txt\\") -> " + new String(in.readAllBytes())
								+ "\\nString.class.getResource(..) -> " + refused;
					}
				}
			}
			""";

	public static void main(String[] args) throws Exception {
		ClientStartup.start();
		System.out.println(convert(EnumHand.MAIN_HAND) + "\n" + convert(EnumHandSide.RIGHT) + "\n" + convert(BlockRenderLayer.CUTOUT)
				+ "\n" + convert(ItemCameraTransforms.Type.GUI));
		System.out.println("DefaultVertexFormats.BLOCK = " + DefaultVertexFormats.BLOCK + ", POSITION_TEX_LMAP_COLOR = " + DefaultVertexFormats.POSITION_TEX_LMAP_COLOR);
		System.out.println("EntityDataKeys ids: " + EntityDataKeys.p13nKey.id() + ", " + EntityDataKeys.scaleKey.id() + ", " + EntityDataKeys.dinnerboneKey.id()
				+ ", " + EntityDataKeys.deadmau5Key.id() + ", " + EntityDataKeys.colorKey.id() + ", " + EntityDataKeys.flagKey.id() + ", " + EntityDataKeys.sleepKey.id());
		System.out.println("Mod loader redirects: " + MappingContext.transformer.redirects().size());

		Path dir = Files.createTempDirectory("mod");
		Path source = Files.writeString(dir.resolve("ExampleMod.java"), MOD);
		Files.writeString(dir.resolve("mod.txt"), "the mod's own resource");
		if (ToolProvider.getSystemJavaCompiler().run(null, null, null, "-proc:none", "-cp", Path.of(Text.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString(), "-d", dir.toString(), source.toString()) != 0) {
			throw new IllegalStateException("The example mod did not compile");
		}
		try (MappingContext loader = new MappingContext(new URL[]{dir.toUri().toURL()}, GameMain.class.getClassLoader())) {
			System.out.println(((Callable<?>) loader.loadClass("ExampleMod").getConstructor().newInstance()).call());
		}
	}

	private static String convert(Enum<?> api) {
		Enum<?> game = ClientApiBridge.wrap(api);
		Enum<?> back = ClientApiBridge.wrap(game);
		return name(api) + " -> " + name(game) + " -> " + name(back);
	}

	private static String name(Enum<?> constant) {
		Class<?> type = constant.getDeclaringClass();
		return (type.getEnclosingClass() == null ? "" : type.getEnclosingClass().getSimpleName() + ".") + type.getSimpleName() + "." + constant.name();
	}
}

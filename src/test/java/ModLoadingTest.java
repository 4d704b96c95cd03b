/*
 * Compiles small mod classes from source at test time with the system Java compiler, loads them
 * through MappingContext, and calls their static run(int) by reflection. The tests check four
 * things. First, a mod reaches only its own resources. Second, API text built in a mod is the
 * game's TextComponent and survives a JSON round trip. Third, SidedApiResolver picks a method's
 * side. Fourth, MappingContext refuses, at load time, a mod class that calls a server-side API
 * method.
 */
import com.google.gson.JsonSyntaxException;
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;
import dev.xdark.clientapi.text.Text;
import dev.xdark.clientapi.text.TextKeybinding;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import javax.tools.ToolProvider;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

public class ModLoadingTest {

	/**
	 * This is the fixture for side resolution: the class is marked SERVER, hello overrides that
	 * with CLIENT, and kill carries no mark of its own.
	 */
	@SidedApi(Side.SERVER)
	public abstract static class Server implements Text {
		@SidedApi(Side.CLIENT)
		public static String hello() {
			return "hello";
		}

		public static void kill() {
		}
	}

	@BeforeAll
	static void start() {
		ClientStartup.start();
	}

	/**
	 * Compiles mod classes (name, body of their static run(int i)) with a resource r.txt, into a new MappingContext.
	 */
	static MappingContext mods(String... namesAndBodies) throws Exception {
		// Each call writes into a new temporary directory holding r.txt with the text res, which
		// the resource tests read back.
		Path dir = Files.createTempDirectory("mods");
		Files.writeString(dir.resolve("r.txt"), "res");
		// The classpath is the test classes plus the API's own location, both taken from where
		// their classes were loaded.
		String cp = Path.of(ModLoadingTest.class.getProtectionDomain().getCodeSource().getLocation().toURI()) + File.pathSeparator
				+ Path.of(Text.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> args = new ArrayList<>(List.of("-proc:none", "-cp", cp, "-d", dir.toString()));
		// Arguments come in pairs, a class name followed by the body of its run method; the
		// imports and class wrapper are written around each body.
		for (int k = 0; k < namesAndBodies.length; k += 2) {
			args.add(Files.writeString(dir.resolve(namesAndBodies[k] + ".java"), "import dev.xdark.clientapi.resource.*;\nimport dev.xdark.clientapi.text.*;\nimport java.util.*;\nimport java.util.function.*;\npublic class " + namesAndBodies[k]
					+ " {\npublic static Object run(int i) throws Exception {\n" + namesAndBodies[k + 1] + "\n}\n}").toString());
		}
		// The compiler returns 0 only on success, so a body that fails to compile stops the test
		// here.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])));
		// The mods' directory is the loader's only URL, with the test's class loader as its
		// parent.
		return new MappingContext(new URL[]{dir.toUri().toURL()}, ModLoadingTest.class.getClassLoader());
	}

	static Object run(Class<?> mod, int i) throws Throwable {
		try {
			return mod.getMethod("run", int.class).invoke(null, i);
		} catch (InvocationTargetException e) {
			// Unwraps the reflection wrapper so that tests see the exception the mod itself threw.
			throw e.getCause();
		}
	}

	@Test
	void modReachesOnlyItsOwnResources() throws Throwable {
		Class<?> mod = mods("R", """
				switch (i) {
					case 0: return new String(R.class.getResource("r.txt").openStream().readAllBytes());
					case 1: return new String(R.class.getResourceAsStream("r.txt").readAllBytes());
					case 2: return new String(R.class.getClassLoader().getResource("r.txt").openStream().readAllBytes());
					case 3: return new String(R.class.getClassLoader().getResourceAsStream("r.txt").readAllBytes());
					case 4: return R.class.getResource("/GameMain.class");
					case 5: return R.class.getClassLoader().getResourceAsStream("java/lang/String.class");
					case 6: return String.class.getResource("String.class");
					case 7: return ClassLoader.getSystemClassLoader().getResourceAsStream("r.txt");
					default: return ((java.util.function.Function<String, Object>) String.class::getResource).apply("String.class");
				}""").loadClass("R");
		// Cases 0 to 3 read r.txt by class and by class loader, both as a URL and as a stream.
		for (int i = 0; i < 4; i++) assertEquals("res", run(mod, i));
		// the game's and the JDK's files are not the mod's own
		assertNull(run(mod, 4));
		assertNull(run(mod, 5));
		// Cases 6 to 8 go through String's class, the system class loader and a method reference
		// to String.class::getResource, and each one throws UnsupportedOperationException inside
		// the mod.
		for (int i = 6; i < 9; i++) {
			int call = i;
			assertThrows(UnsupportedOperationException.class, () -> run(mod, call));
		}
		// ModResources.forName does not find the mod class R.
		assertThrows(ClassNotFoundException.class, () -> ModResources.forName("R"));
	}

	@Test
	void modTextCallsBuildGameTextThatRoundTripsThroughJson() throws Throwable {
		Object[] out = (Object[]) run(mods("T", """
				Text t = Text.of("hi").setStyle(Style.create().setColor(0xFF0000)
						.setHoverEvent(HoverEvent.of(HoverEvent.Action.SHOW_TEXT, Text.keybinding("key.jump"))));
				Text all = Text.of(Style.of(7, new Object[]{ClickEvent.of(ClickEvent.Action.RUN_COMMAND, "/spawn")}), "a ", t);
				String json = TextJSON.textToJson(all);
				return new Object[]{all, json, TextJSON.jsonToText(json), TextJSON.fromJsonLenient("{text:'x'}")};""").loadClass("T"), 0);
		TextComponent all = assertInstanceOf(TextComponent.class, out[0]);
		assertEquals("a hi", all.getUnformattedText());
		assertEquals("/spawn", all.siblings.get(0).getStyle().getClickEvent().getValue());
		// Parsing the mod's JSON and writing it again gives the same JSON string.
		assertEquals(out[1], TextFactory.textToJson((Text) out[2]));
		Text back = ((TextComponent) out[2]).siblings.get(1);
		assertEquals(0xFF0000, back.getStyle().getColor());
		assertInstanceOf(TextKeybinding.class, back.getStyle().getHoverEvent().getValue());
		assertEquals("x", ((Text) out[3]).getUnformattedText());
	}

	@Test
	void jsonRules() {
		// The strict parser refuses the unquoted key and single quotes that fromJsonLenient
		// accepted, while an array joins its elements' text, here into ab.
		assertThrows(JsonSyntaxException.class, () -> TextFactory.jsonToText("{text:'x'}"));
		assertEquals("ab", TextFactory.jsonToText("[\"a\",{\"text\":\"b\"}]").getUnformattedText());
		assertThrows(RuntimeException.class, () -> TextFactory.jsonToText("{\"color\":1}"));
		assertThrows(IllegalArgumentException.class, () -> TextFactory.style("bold"));
	}

	@Test
	void sideOfAMethodIsItsOwnElseItsClasses() {
		SidedApiResolver resolver = SidedApiResolver.forClass(Server.class);
		assertEquals(Side.CLIENT, resolver.sideOfMethod("hello", "()Ljava/lang/String;"));
		assertEquals(Side.SERVER, resolver.sideOfMethod("kill", "()V"));
		// getStyle, which Server inherits from Text, takes Server's SERVER side, while Object's
		// hashCode is INTERNAL. An unknown descriptor and a class without the annotation are both
		// errors.
		assertEquals(Side.SERVER, resolver.sideOfMethod("getStyle", "()Ldev/xdark/clientapi/text/Style;"));
		assertEquals(Side.INTERNAL, resolver.sideOfMethod("hashCode", "()I"));
		assertThrows(IllegalStateException.class, () -> resolver.sideOfMethod("kill", "()I"));
		assertThrows(IllegalStateException.class, () -> SidedApiResolver.forClass(String.class));
	}

	@Test
	void aModCallingAServerSideApiMethodIsRefusedWhenLoaded() throws Throwable {
		MappingContext loader = mods("Ok", "return ModLoadingTest.Server.hello();", "Bad", "ModLoadingTest.Server.kill(); return null;",
				"Ref", "Runnable r = ModLoadingTest.Server::kill; r.run(); return null;", "Arr", "return new ModLoadingTest.Server[2].clone();");
		assertEquals("hello", run(loader.loadClass("Ok"), 0));
		// Loading Bad fails, and the message names the called method by owner, name and
		// descriptor.
		IllegalStateException e = assertThrows(IllegalStateException.class, () -> loader.loadClass("Bad"));
		assertTrue(e.getMessage().contains("ModLoadingTest$Server.kill()V"), e.getMessage());
		// a method reference is a call too; an array's clone() is no API method
		assertThrows(IllegalStateException.class, () -> loader.loadClass("Ref"));
		assertEquals(2, ((Server[]) run(loader.loadClass("Arr"), 0)).length);
	}
}

/*
 * A static setup fills a row at x 0..4, starts the mod and adds one section. Tests send keys,
 * clicks and packets as events and compare the text the display lists record. The tests share
 * static state, so each undoes what it switched.
 */
package tlul.minecraft;

import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.client.Minecraft;
import org.junit.*;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import tlul.minecraft.utils.*;
import tlul.minecraft.xray.*;
import unnamed.*;

/**
 * Starts the mod once, as the game does, in a world of stone, dirt, water, gold and diamond ore.
 */
public class ModTest {
	static Minecraft mc = new Minecraft();
	static XRayController$4 section;
	static {
		xv world = new xv();
		int[] ids = { 1, 3, 9, 14, 56 };
		for (int i = 0; i < ids.length; i++) {
			new amj(ids[i]);
			world.a(i, 0, 0, ids[i], 0);
		}
		TLULUtils.init(mc);
		mc.renderers.add(section = new XRayController$4(world, null, 0, 0, 0, GL11.glGenLists(2)));
	}

	static void key(int key) {
		TLULUtils.fireEvent("key", new KeyEvent(key));
		// The screen is read after the listeners run, since they may have opened or closed one.
		if (mc.r != null) mc.r.a('?', key);
	}

	static void click(ast button) {
		// Clicks the button's top-left corner, which counts as inside.
		mc.r.b(button.c, button.d, 0);
	}

	static void packet(String channel, byte... data) {
		TLULUtils.fireEvent("modpacket", new dj(channel, data));
	}

	/** Ticks, compiles the section as the game does, and gives the list of the game's pass. */
	static String pass(int pass) {
		TLULUtils.fireEvent("tick");
		section.a();
		// Ticking first lets a pending dirty flag mark the section before it compiles.
		return String.valueOf(GL11.lists.get(section.a(pass)));
	}

	static final String STONE = "[1@0,0,0 #ffffff/64]";

	@Test
	public void splashShowsTheNonBlankLines() {
		Calendar now = Calendar.getInstance();
		Assume.assumeFalse(now.get(Calendar.MONTH) == Calendar.NOVEMBER && now.get(Calendar.DAY_OF_MONTH) == 14);
		Set<String> shown = new HashSet<String>();
		for (int n = 0; n < 300; n++) {
			mc.a(new bem());
			TLULUtils.fireEvent("tick");
			// Cleared so that index 0 is the first text drawn this time.
			mc.p.drawn.clear();
			mc.r.a(0, 0, 0);
			shown.add(mc.p.drawn.get(0));
		}
		mc.a((aue) null);
		assertTrue(shown.containsAll(Arrays.asList("First line", "Second line")));
		assertFalse(shown.contains(""));
	}

	@Test
	public void loginRegistersChannels() {
		Network.registerModChannel("Test");
		TLULUtils.fireEvent("login");
		dj sent = mc.sent.get(mc.sent.size() - 1);
		assertEquals("REGISTER", sent.a);
		// Names are joined by NUL; "Test" stays registered for later logins.
		assertEquals("Marlo|Xray\0Test", new String(sent.c));
	}

	@Test
	public void xRayViewPasses() {
		key(Keyboard.KEY_X);
		assertEquals(new XRayController$4(null, null, 0, 0, 0, 1).a(3), new XRayController$4(null, null, 0, 0, 0, 1).a(3));
		assertEquals("[]", pass(0));
		// With X on, game pass 1 uses list 6, water at the opacity; pass 3 uses 8, the enabled
		// ores opaque; pass 4 uses 9.
		assertEquals("[9@2,0,0 #ffffff/64]", pass(1));
		assertEquals("[14@3,0,0 #ffffff/255, 56@4,0,0 #ffffff/255]", pass(3));
		assertEquals(STONE, pass(4));
		key(Keyboard.KEY_X);
		assertEquals("[]", pass(4));
	}

	@Test
	public void groupKeyHighlightsInPasses2And7() {
		key(Keyboard.KEY_NUMPAD1);
		// A highlighted Diamond shows in list 2 and, with X on, in list 7.
		assertEquals("[56@4,0,0 #5decf5/255]", pass(2));
		key(Keyboard.KEY_X);
		assertEquals("[56@4,0,0 #5decf5/255]", pass(2));
		key(Keyboard.KEY_X);
		key(Keyboard.KEY_NUMPAD1);
		assertEquals("[]", pass(2));
	}

	@Test
	public void serverSwitch() {
		key(Keyboard.KEY_X);
		// Byte 0 on the mod channel turns the view off; an empty payload or another channel
		// changes nothing, and a login or byte 1 turns it back on.
		packet("Marlo|Xray", (byte) 0);
		assertEquals("[]", pass(4));
		packet("Marlo|Xray");
		packet("Other", (byte) 1);
		assertEquals("[]", pass(4));
		TLULUtils.fireEvent("login");
		assertEquals(STONE, pass(4));
		packet("Marlo|Xray", (byte) 0);
		packet("Marlo|Xray", (byte) 1);
		assertEquals(STONE, pass(4));
		key(Keyboard.KEY_X);
	}

	@Test
	public void configScreenShowsServerNote() {
		packet("Marlo|Xray", (byte) 0);
		key(Keyboard.KEY_C);
		mc.r.a(0, 0, 0);
		assertTrue(mc.p.drawn.containsAll(Arrays.asList("XRay Config", "Diamond: NUMPAD1", "Note: XRay is disabled on this server")));
		key(Keyboard.KEY_ESCAPE);
		TLULUtils.fireEvent("login");
		assertNull(mc.r);
	}

	@Test
	public void rebindingMarksConflicts() {
		key(Keyboard.KEY_C);
		ast diamond = mc.r.i.get(0);
		click(diamond);
		assertEquals("Diamond: > ? <", diamond.e);
		// The open screen makes the listeners ignore this key, so the button takes it and clashes
		// with Gold.
		key(Keyboard.KEY_NUMPAD2);
		assertEquals("\u00a7cDiamond: NUMPAD2", diamond.e);
		key(Keyboard.KEY_ESCAPE);
		// The screen is closed now, so NUMPAD2 toggles both Diamond and Gold.
		key(Keyboard.KEY_NUMPAD2);
		assertEquals("[14@3,0,0 #fcee4b/255, 56@4,0,0 #5decf5/255]", pass(2));
		key(Keyboard.KEY_NUMPAD2);
		key(Keyboard.KEY_C);
		click(diamond = mc.r.i.get(0));
		key(Keyboard.KEY_NUMPAD1);
		assertEquals("Diamond: NUMPAD1", diamond.e);
		key(Keyboard.KEY_ESCAPE);
	}

	@Test
	public void sliderSetsRenderedOpacity() {
		key(Keyboard.KEY_X);
		key(Keyboard.KEY_C);
		ast slider = mc.r.i.get(6);
		click(slider);
		// A press at the left edge takes the lowest value, and list 9 comes out empty.
		assertEquals("[]", pass(4));
		// A draw at +100 drags to 127; the release ends the drag, so the draw at the edge changes
		// nothing.
		mc.r.a(slider.c + 100, slider.d, 0);
		mc.r.c(0, 0, 0);
		mc.r.a(slider.c, slider.d, 0);
		assertEquals("[1@0,0,0 #ffffff/127]", pass(4));
		XRayController.setOpacity(64);
		key(Keyboard.KEY_ESCAPE);
		key(Keyboard.KEY_X);
	}

	@Test
	public void blockScreenTogglesTheSet() {
		key(Keyboard.KEY_X);
		key(Keyboard.KEY_C);
		click(mc.r.i.get(7));
		avl blocks = (avl) mc.r;
		// Slot 0 is stone, the first block in amj.p.
		sq stone = blocks.d.c.get(0);
		blocks.b(blocks.n + stone.h, blocks.o + stone.i, 0);
		key(Keyboard.KEY_ESCAPE);
		assertNull(mc.r);
		assertEquals("[1@0,0,0 #ffffff/255, 14@3,0,0 #ffffff/255, 56@4,0,0 #ffffff/255]", pass(3));
		XRayController.toggleBlock(1);
		XRayController.setDirty(true);
		key(Keyboard.KEY_X);
	}
}

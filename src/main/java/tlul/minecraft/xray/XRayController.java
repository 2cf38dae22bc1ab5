/*
 * Keeps the X-ray's state in static fields: six highlight groups, a set of enabled block ids, an
 * opacity and on/off flags. Keys pressed on the game view toggle the view or a group. Group and
 * opacity changes set dirty, and the next tick asks the game to recompile. The renderer asks which
 * list each pass uses and how to colour and fade blocks.
 */
package tlul.minecraft.xray;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import tlul.minecraft.utils.KeyEvent;
import tlul.minecraft.utils.Listener;
import tlul.minecraft.utils.Loadable;
import tlul.minecraft.utils.SliderHandler;
import tlul.minecraft.utils.TLULUtils;
import unnamed.amj;
import unnamed.aue;

/**
 * The X-ray: its keys, highlight groups, block set, opacity and the passes the game renders.
 */
public class XRayController extends Listener implements Loadable, SliderHandler {

	private static final String[] names = { "Diamond", "Gold", "Iron", "Coal", "Redstone", "Lapis" };
	private static final int[] keys = { Keyboard.KEY_NUMPAD1, Keyboard.KEY_NUMPAD2, Keyboard.KEY_NUMPAD3, Keyboard.KEY_NUMPAD4, Keyboard.KEY_NUMPAD5, Keyboard.KEY_NUMPAD6 };
	private static final int[] colors = { 0x5DECF5, 0xFCEE4B, 0xD8AF93, 0x343434, 0xFF0000, 0x1C4FD1 };
	/**
	 * Group i owns names[i], keys[i], colors[i] and blockIds[i]; the arrays must stay the same
	 * length.
	 */
	private static final int[][] blockIds = { { 56 }, { 14 }, { 15 }, { 16 }, { 73, 74 }, { 21 } };
	private static final boolean[] highlighted = new boolean[names.length];

	/**
	 * The X-ray view's block set, ids below 256, starting with the groups' ids.
	 */
	private static final boolean[] enabled = new boolean[256];

	static {
		for (int[] ids : blockIds) {
			for (int id : ids) {
				enabled[id] = true;
			}
		}
	}

	private static XRayController instance;
	private static int opacity = 64;
	private static boolean xray, dirty, disabledByServer, optifineDetected;

	@Override
	public void load() {
		instance = this;
		// Only blocks registered before load get copies; later ids stay null in both arrays.
		for (amj block : amj.p) {
			if (block != null) {
				XRayController$3.blocks[block.cm] = new XRayController$5(block);
				XRayController$3.tileEntityBlocks[block.cm] = new XRayController$2(block);
			}
		}
		TLULUtils.registerListener("key", new XRayController$1());
		TLULUtils.registerListener("tick", this);
		// Calling a static method initialises XRayServerDisabler, running its static setup now.
		XRayServerDisabler.noop();
		optifineDetected = XRayController.class.getResource("/Config.class") != null;
	}

	public static void onKeyEvent(KeyEvent event) {
		Minecraft mc = TLULUtils.getMinecraft();
		if (mc.r instanceof XRayController$7 && event.key == Keyboard.KEY_ESCAPE) {
			((XRayController$7) mc.r).returnToGame();
		} else if (mc.r == null) {
			if (event.key == Keyboard.KEY_X) {
				xray = !xray;
			} else if (event.key == Keyboard.KEY_C) {
				mc.a(new XRayController$6());
			}
			// This loop runs after the X and C checks too, so a group bound to X or C toggles
			// along with them; findConflict flags such keys.
			for (int i = 0; i < keys.length; i++) {
				if (event.key == keys[i]) {
					highlighted[i] = !highlighted[i];
					// X sets no dirty flag: it only changes which lists getPassIndex picks.
					dirty = true;
				}
			}
		}
	}

	/**
	 * On each tick: when dirty, the game compiles its chunk renderers again.
	 */
	@Override
	public void onAction(String event, Object... args) {
		if (dirty) {
			TLULUtils.getMinecraft().b();
			dirty = false;
		}
	}

	/**
	 * The colour of the first highlighted group that holds the block, else -1.
	 */
	public static int getBlockColorOverride(int id, int meta) {
		// Groups are tried in array order; meta is ignored.
		for (int i = 0; i < blockIds.length; i++) {
			for (int groupId : blockIds[i]) {
				if (highlighted[i] && groupId == id) {
					return colors[i];
				}
			}
		}
		return -1;
	}

	/**
	 * Above 0xffffff (the block's own colour) for the X-ray view's set, else -1.
	 */
	public static int getBlockColorValue(int id) {
		return id < enabled.length && enabled[id] ? 0x1000000 : -1;
	}

	/**
	 * Passes 2 to 9.
	 */
	public static int getListCount() {
		return 8;
	}

	public static int getPassOpacity(int pass) {
		// Lists 2, 7 and 8 draw opaque, 6 and 9 at the slider's opacity, and the rest at 0. For
		// example, with X on, game pass 4 uses list 9 at 64.
		return pass == 2 || pass == 7 || pass == 8 ? 255 : pass == 6 || pass == 9 ? opacity : 0;
	}

	/**
	 * The game's passes 0..4 go to the X-ray lists 5..9 while the view is on and the server allows it.
	 */
	public static int getPassIndex(int pass) {
		// Example: with X on and allowed, pass 3 gives 8; with X off or disabled it gives 3; pass
		// 5 gives -1 either way.
		return pass < 0 || pass > 4 ? -1 : xray && !disabledByServer ? pass + 5 : pass;
	}

	public static int getBlockCount() {
		return names.length;
	}

	public static String getBlockName(int i) {
		return names[i];
	}

	public static int getBlockKey(int i) {
		return keys[i];
	}

	public static void setBlockKey(int i, int key) {
		keys[i] = key;
	}

	public static boolean isBlockHighlighted(int i) {
		return highlighted[i];
	}

	/**
	 * Whether group i's key is X, C or another group's key.
	 */
	public static boolean findConflict(int i) {
		boolean conflict = keys[i] == Keyboard.KEY_X || keys[i] == Keyboard.KEY_C;
		for (int j = 0; j < keys.length; j++) {
			// Skips itself; Diamond and Gold both on NUMPAD2 makes this true for both.
			conflict |= j != i && keys[j] == keys[i];
		}
		return conflict;
	}

	public static void setOpacity(int value) {
		opacity = value;
		// Opacity is drawn into the lists, so they are recompiled.
		dirty = true;
	}

	@Override
	public int getValue() {
		return opacity;
	}

	public static SliderHandler getOpacityHandler() {
		return instance;
	}

	public static void toggleBlock(int id) {
		// Sets no dirty flag; callers recompile with setDirty(true).
		enabled[id] = !enabled[id];
	}

	public static boolean isBlockEnabled(int id) {
		return enabled[id];
	}

	public static void setDirty(boolean value) {
		dirty = value;
	}

	public static boolean isDisabledOnServer() {
		return disabledByServer;
	}

	public static void setDisabledByServer(boolean value) {
		disabledByServer = value;
	}

	public static boolean isOptifineDetected() {
		return optifineDetected;
	}

	public static void openBlocks() {
		TLULUtils.getMinecraft().a(new XRayController$7());
	}

	public static void showMainScreen() {
		TLULUtils.getMinecraft().a((aue) null);
	}
}

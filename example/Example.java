/*
 * Builds a one-row world of five blocks, starts the mod, and prints the main menu's splash after
 * one tick and one draw. It then adds one section renderer, turns on the diamond highlight and the
 * X-ray view, ticks, compiles the section and prints the list behind each of the game's five
 * passes.
 */
import net.minecraft.client.Minecraft;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import tlul.minecraft.utils.KeyEvent;
import tlul.minecraft.utils.TLULUtils;
import tlul.minecraft.xray.XRayController$4;
import unnamed.*;

/**
 * Plays the game's part: a world, the start, the main menu, then one section in the X-ray view.
 */
public class Example {
	public static void main(String[] args) {
		xv world = new xv();
		int[] ids = { 1, 3, 9, 14, 56 }; // stone, dirt, water, gold ore, diamond ore
		for (int i = 0; i < ids.length; i++) {
			// Registering each block before init lets the X-ray's load wrap it.
			new amj(ids[i]);
			world.a(i, 0, 0, ids[i], 0);
		}
		Minecraft mc = new Minecraft();
		TLULUtils.init(mc);

		mc.a(new bem());
		TLULUtils.fireEvent("tick");
		mc.r.a(0, 0, 0);
		System.out.println("Main menu splash: " + mc.p.drawn.get(0));
		mc.a((aue) null);

		XRayController$4 section = new XRayController$4(world, null, 0, 0, 0, GL11.glGenLists(2));
		mc.renderers.add(section);
		TLULUtils.fireEvent("key", new KeyEvent(Keyboard.KEY_NUMPAD1));
		TLULUtils.fireEvent("key", new KeyEvent(Keyboard.KEY_X));
		TLULUtils.fireEvent("tick");
		section.a();
		for (int pass = 0; pass < 5; pass++) {
			System.out.println("Pass " + pass + ": " + GL11.lists.get(section.a(pass)));
		}
	}
}

// Stand-in for the game's client: the open screen, the player, textures, font, sent packets and chunk renderers.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import unnamed.*;

public class Minecraft {
	public aue r;
	public Object g = new Object();
	public bgf o = new bgf();
	public avf p = new avf();
	public List<dj> sent = new ArrayList<dj>();
	public List<azy> renderers = new ArrayList<azy>();
	/**
	 * Fixed 320x240 screen, unlike the game's window-scaled size.
	 */
	public void a(aue screen) { r = screen; if (screen != null) { screen.f = this; screen.g = 320; screen.h = 240; screen.i.clear(); screen.A_(); } }
	public void a(dj packet) { sent.add(packet); }
	public void b() { for (azy renderer : renderers) renderer.q = true; }
}

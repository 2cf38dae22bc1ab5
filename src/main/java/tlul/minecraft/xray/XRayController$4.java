package tlul.minecraft.xray;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.opengl.GL11;

import unnamed.amj;
import unnamed.azy;
import unnamed.bao;
import unnamed.baq;
import unnamed.xv;
import unnamed.yf;
import unnamed.yl;

public class XRayController$4 extends azy {

	private static final int LIST_COUNT = XRayController.getListCount();

	/**
	 * Bases of the extra display lists by the list base the game hands in, so a renderer made again
	 * for the same lists reuses them.
	 */
	private static final Map<Integer, Integer> listBases = new HashMap<Integer, Integer>();

	private xv world;

	/**
	 * Display list base for the first two passes.
	 */
	private int glRenderList = -1;
	/**
	 * Base of the display lists generated for the remaining passes.
	 */
	private int extraListBase = -1;

	public XRayController$4(xv world, List tileEntities, int x, int y, int z, int listBase) {
		super(world, tileEntities, x, y, z, listBase);
		glRenderList = listBase;
		// Reserves LIST_COUNT consecutive lists for passes 2 and up, once for each listBase. Passes 0
		// and 1 use listBase.
		Integer base = listBases.get(listBase);
		if (base == null) {
			listBases.put(listBase, base = GL11.glGenLists(LIST_COUNT));
		}
		extraListBase = base;
		this.world = world;
		// One entry per pass: the two base passes plus LIST_COUNT.
		m = new boolean[LIST_COUNT + 2];
	}

	@Override
	public void a() {
		if (!this.q) {
			return;
		}
		super.a();

		int x0 = this.c;
		int y0 = this.d;
		int z0 = this.e;
		int x1 = x0 + 16;
		int y1 = y0 + 16;
		int z1 = z0 + 16;

		// x and z are reduced modulo 1024 and y is kept. Example: c = 2050 translates by 2.
		float x2 = this.c & 1023;
		float y2 = this.d;
		float z2 = this.e & 1023;
		double x3 = -this.c;
		double y3 = -this.d;
		double z3 = -this.e;
		
		bao t = bao.a;
		// One block wider than the 16-block section on every side, so blocks at the edges can read
		// their neighbours.
		yf chunkCache = new yl(this.world, x0 - 1, y0 - 1, z0 - 1, x1 + 1, y1 + 1, z1 + 1);
		baq renderer = new baq(chunkCache);

		for (int i = 0; i < LIST_COUNT; ++i) {
			GL11.glNewList(extraListBase + i, GL11.GL_COMPILE);
			
			GL11.glPushMatrix();
			GL11.glTranslatef(x2, y2, z2);
			float scale = 1.000001f;
			// Scales by 1.000001 about the section centre at (8, 8, 8), not about the corner.
			GL11.glTranslatef(-8.0F, -8.0F, -8.0F);
			GL11.glScalef(scale, scale, scale);
			GL11.glTranslatef(8.0F, 8.0F, 8.0F);
			
			// Pass numbers start at 2, matching the case labels. With opacity 0 the list is still
			// compiled, but it is empty.
			int opacity = XRayController.getPassOpacity(i + 2);
			t.setOpacityOverride(opacity);
			
			t.b();
			t.b(x3, y3, z3);
			
			if (opacity != 0) {

				for (int x = x0; x < x1; ++x) {
					for (int y = y0; y < y1; ++y) {
						for (int z = z0; z < z1; ++z) {

							int blockId = chunkCache.a(x, y, z);
							if (blockId == 0) {
								continue;
							}
							amj block = amj.p[blockId];

							int renderType = block.d();

							switch (i + 2) {
								case 0:
								case 5:
									if (blockId >= 8 && blockId <= 11) {
										continue;
									}
									renderer.b(block, x, y, z);
									break;
								case 1:
								case 6:
									if (blockId >= 8 && blockId <= 11) {
										renderer.b(block, x, y, z);
									}
									break;
								case 2:
								case 7:
									block = XRayController$3.tileEntityBlocks[blockId];
									if (block == null) {
										continue;
									}
									int color = block.b(chunkCache, x, y, z);
									// Blocks whose colour is zero or negative are left out of this
									// pass.
									if (color <= 0) {
										continue;
									}
									if (renderType == 0) {
										block.a(chunkCache, x, y, z);
										renderer.a(block);
										renderer.c(block, x, y, z, (color >> 16 & 255) / 255F,
												(color >> 8 & 255) / 255F, (color & 255) / 255F);
									} else {
										// Only render type 0 gets the tinted draw. Other types use
										// the original block.
										renderer.b(amj.p[blockId], x, y, z);
									}
									break;
								case 3:
								case 8:
									block = XRayController$3.blocks[blockId];
									if (block == null) {
										continue;
									}
									color = block.b(chunkCache, x, y, z);
									if (color <= 0) {
										continue;
									}
									renderer.b(block, x, y, z);
									break;
								case 4:
								case 9:
									if (blockId != 1) {
										continue;
									}
									renderer.b(block, x, y, z);
									break;
							}
						}
					}
				}
			}
			t.a();
			
			GL11.glPopMatrix();
			GL11.glEndList();
			t.b(0, 0, 0);
		}

		// Resets the opacity to 255 so the value of the last pass doesn't stay in effect.
		bao.a.setOpacityOverride(255);
	}

	/**
	 * Returns the display list for the given pass, or -1.
	 */
	@Override
	public int a(int pass) {
		if (pass < 0 || super.a(pass) == -1) {
			return -1;
		}
		int index = XRayController.getPassIndex(pass);
		// Indices 0 and 1 map onto glRenderList and later indices onto extraListBase. Example:
		// index 3 gives extraListBase + 1.
		return index < 0 ? -1 : index < 2 ? this.glRenderList + index : this.extraListBase + (index - 2);
	}
}

/*
 * Colours a block from XRayController.getBlockColorOverride for this.cm and world.h at the
 * position.
 */
package tlul.minecraft.xray;

import unnamed.amj;
import unnamed.yf;

class XRayController$2 extends XRayController$3 {
	public XRayController$2(amj block) {
		super(block);
	}

	public boolean a(yf world, int x, int y, int z, int side) {
		return true;
	}

	@Override
	public int b(yf world, int x, int y, int z) {
		int color = XRayController.getBlockColorOverride(this.cm, world.h(x, y, z));
		// Negative values pass through, while values above 0xffffff fall back to amj.p[this.cm].b.
		return color < 0 ? color : color > 0xffffff ? amj.p[this.cm].b(world, x, y, z) : color;
	}

	public int e(yf world, int x, int y, int z) {
		return 0x00f000f0;
	}
}

/*
 * Copies take the original's id and render type; the two static arrays, indexed by id and sized
 * like amj.p, hold them.
 */
package tlul.minecraft.xray;

import unnamed.amj;

/**
 * A copy of a block with the same id, left out of amj.p, whose colour the X-ray decides.
 */
class XRayController$3 extends amj {

	public static final amj[] blocks = new amj[amj.p.length], tileEntityBlocks = new amj[amj.p.length];

	public XRayController$3(amj block) {
		super(block.cm, block.d());
		// The game's constructor puts every block into amj.p: the original block goes back.
		amj.p[this.cm] = block;
	}
}

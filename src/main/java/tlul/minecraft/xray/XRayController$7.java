/*
 * Block picker screen: clicking a slot whose item number slot.c().c is below 256 toggles that
 * block in XRayController, and drawing tints each such slot by its enabled state. Returning marks
 * XRayController dirty before showing the main screen.
 */
package tlul.minecraft.xray;

import org.lwjgl.opengl.GL11;

import tlul.minecraft.utils.TLULUtils;

import unnamed.avl;
import unnamed.sq;

public class XRayController$7 extends avl {
	
	public XRayController$7() {
        super(TLULUtils.getMinecraft().g);
    }
    
    @Override
    public void c() {}
    
    public void returnToGame() {
        XRayController.setDirty(true);
        XRayController.showMainScreen();
    }
    
    @Override
    protected void a(sq slot, int slotId, int button, int mode) {
    	if(slot == null || slot.c() == null || slot.c().c >= 256) {
    		return;
    	}
    	XRayController.toggleBlock(slot.c().c);
    }
    
    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        super.a(mouseX, mouseY, partialTicks);
        // Lighting and depth test are switched off so the tints draw over the items. Both are
        // switched back on at the end, whatever their earlier state.
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        
        GL11.glPushMatrix();
        GL11.glTranslatef(this.n, this.o, 0.0F);
        
        for(Object entry : d.c) {
        	sq slot = (sq) entry;
        	if(slot.c() == null || slot.c().c >= 256) {
        		continue;
        	}
        	int x = slot.h, y = slot.i;
        	// An alpha of 0x40 is 64 of 255, so enabled slots get a quarter-opaque green and
        	// disabled ones a quarter-opaque red.
        	int col = XRayController.isBlockEnabled(slot.c().c) ? 0x4000FF00 : 0x40FF0000;
        	
        	a(x, y, x + 16, y + 16, col, col);
        }
        
        GL11.glPopMatrix();
        
        TLULUtils.drawCentredString(f.p, "Marlo's X-Ray: http://xray.example/download", g / 2, h / 2 + 96, 0x80C080);
        
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }
}

/*
 * Builds the X-ray settings screen: one key button per XRayController block, an opacity slider,
 * and buttons for the block picker and for returning. Clicks are routed by id to XRayController.
 * Each key press writes every block button's key back and refreshes its conflict mark. Drawing
 * puts a panel and status lines under the widgets.
 */
package tlul.minecraft.xray;

import org.lwjgl.opengl.GL11;

import tlul.minecraft.utils.ConfigScreen;
import tlul.minecraft.utils.Slider;
import tlul.minecraft.utils.TLULUtils;
import tlul.minecraft.utils.TLULUtils$5;

import unnamed.ast;

public class XRayController$6 extends ConfigScreen {
    
    /**
     * These ids are negative so they never meet block button ids, which run from 0 up.
     */
    private static final int ID_RETURN = -1, ID_BLOCKS = -2, ID_OPACITY = -3;
    
    private final TLULUtils$5[] blockButtons = new TLULUtils$5[XRayController.getBlockCount()];
    private Slider opacitySlider;
    
    @Override
    public void c() {}
    
    public void returnToGame() {
        XRayController.showMainScreen();
    }
    
    @Override
    public void A_() {
        for (int i = 0; i < this.blockButtons.length; i++) {
            this.i.add(this.createBlockButton(i));
        }
        this.i.add(this.opacitySlider = new Slider(ID_OPACITY, this.g / 2 - 100, this.h / 2 + 8, 200, 20, "Opacity", this, 0, 255, XRayController.getOpacityHandler()));
        this.i.add(new ast(ID_BLOCKS, this.g / 2 - 100, this.h / 2 + 32, 200, 20, "Blocks"));
        this.i.add(new ast(ID_RETURN, this.g / 2 - 100, this.h / 2 + 56, 200, 20, "Return to Game"));
        super.A_();
    }
    
    private ast createBlockButton(int i) {
        // Lays the block buttons out in two columns 110 apart and in rows 24 apart. For example, i
        // = 3 sits at g/2 + 10, h/2 - 40.
        this.blockButtons[i]  = new TLULUtils$5(i, this.g / 2 - 100 + 110 * (i % 2), this.h / 2 - 64 + 24 * (i / 2), 95, 20,
                                                XRayController.getBlockName(i), XRayController.getBlockKey(i));
        this.blockButtons[i].setHighlighted(XRayController.isBlockHighlighted(i));
        return this.blockButtons[i];
    }
    
    @Override
    public void a(ast button) {
        if (button == null) {
            return;
        }
        super.a(button);
        this.handleButton(button.f);
    }
    
    private void handleButton(int id) {
        if (id == ID_OPACITY) {
            // The slider value is read only when an event carries the slider's id.
            XRayController.setOpacity(this.opacitySlider.getValue());
        }
        else if (id == ID_RETURN) {
            this.returnToGame();
        }
        else if (id == ID_BLOCKS) {
            XRayController.openBlocks();
        }
    }
    
    @Override
    public void a(char keyChar, int keyCode) {
        super.a(keyChar, keyCode);
        // Runs after super handles the key. It copies every block button's current key into
        // XRayController, rechecks that button's conflict, and skips null entries.
        for (int i = 0; i < this.blockButtons.length; i++) {
            if (this.blockButtons[i] != null) {
                XRayController.setBlockKey(i, this.blockButtons[i].getKey());
                this.blockButtons[i].setConflict(XRayController.findConflict(this.blockButtons[i].f));
            }
        }
    }
    
    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        z_();
        int texture = this.f.o.b("/gui/demo_bg.png");
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.o.b(texture);
        // Draws a 248 by 166 panel centred on g/2, h/2, with its left and top edges at minus 124
        // and minus 83.
        b(this.g / 2 - 124, this.h / 2 - 83, 0, 0, 248, 166);
        TLULUtils.drawCentredString(f.p, "XRay Config", this.g / 2, this.h / 2 - 77, 0x404040);
        // Both notes share one line, and the server note takes precedence over the other warning.
        if (XRayController.isDisabledOnServer()) {
            TLULUtils.drawCentredString(f.p, "Note: XRay is disabled on this server", this.g / 2, this.h / 2 + 96, 0xC00000);
        }
        else if (XRayController.isOptifineDetected()) {
            TLULUtils.drawCentredString(f.p, "Optifine detected! Some features may not work correctly!", this.g / 2, this.h / 2 + 96, 0xC00000);
        }
        TLULUtils.drawCentredString(f.p, "Marlo's X-Ray: http://xray.example/download", this.g / 2, this.h / 2 + 86, 0x80C080);
        // super draws the widgets last, on top of the panel.
        super.a(mouseX, mouseY, partialTicks);
    }
    
}

/*
 * Subclasses supply getName and the matrix-stack render; the context overload called by
 * WidgetManager just unwraps the context's matrix stack. scaled multiplies sizes by hudScale. The
 * settings-menu methods are not called from this base class: setSettingsMenuAnchor records the
 * area a right click toggles, renderSettingsMenu draws below it, handleSettingsMenuClick handles
 * clicks, and updateSettingsMenuState closes the menu once the chat is gone. Menu handling stays
 * off until hasSettingsMenu is overridden to return true.
 */
package xc5ZBu;

import FenviNor.NRbbDM.kWIZP2.SettingsMenu;

import LanlaRel.I5IS8op.UzPzskC.Fonts;

import O4SA.ksu.MouseUtil;

import Pellera.Font;

import RensaTo.VbvNs5h.hCACA.WidgetColors;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.class_332;
import net.minecraft.class_408;
import net.minecraft.class_4587;

import vexc.LjD5I.ebscv.ClientAccess;

// HUD widget base: a draggable box and an optional settings menu. The HUD is laid out while the chat is open:
// then a right click on the menu's anchor opens or closes the menu, a left click on a row toggles that entry
// and any other click closes it.
public abstract class HudWidget implements ClientAccess {
    @Getter
    private final Draggable draggable;
    @Getter
    @Setter
    private boolean enabled = true;
    /**
     * At 1 widgets draw at their base size; at 1.5, scaled(4) returns 6.
     */
    public float hudScale = 1f;
    public final SettingsMenu settingsMenu = new SettingsMenu();
    public float anchorX;
    public float anchorY;
    public float anchorWidth;
    public float anchorHeight;

    public HudWidget(float x, float y) {
        this.draggable = new Draggable(x, y);
    }

    public abstract String getName();

    public float scaled(float value) {
        return value * hudScale;
    }

    public Font getMediumFont() {
        return Fonts.PS_MEDIUM;
    }

    public Font getSemiBoldFont() {
        return Fonts.SF_SEMIBOLD;
    }

    public boolean hudLayoutMode() {
        return mc.field_1755 instanceof class_408;
    }

    public abstract void render(class_4587 matrixStack);

    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        render(context.method_51448());
    }

    public void mouseClicked(double mouseX, double mouseY, int button) {
    }

    public void mouseReleased(double mouseX, double mouseY, int button) {
    }

    public void keyPressed(int keyCode, int scanCode, int modifiers) {
    }

    public void mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
    }

    // In layout mode the widget's box is outlined.
    public void renderEditorOverlay(class_4587 matrixStack) {
        // The outline extends 1 px past each edge of the box, and its corner radius is scaled by
        // hudScale.
        if (hudLayoutMode())
            Shape.RECT.draw(matrixStack, draggable.getX() - 1f, draggable.getY() - 1f,
                    draggable.getWidth() + 2f, draggable.getHeight() + 2f, scaled(4f), WidgetColors.accent(40));
    }

    public boolean hasSettingsMenu() {
        return false;
    }

    public String getSettingsMenuTitle() {
        return getName();
    }

    public List<SettingsMenu.ToggleEntry> getSettingsMenuEntries() {
        return List.of();
    }

    public void setSettingsMenuAnchor(float x, float y, float width, float height) {
        anchorX = x;
        anchorY = y;
        anchorWidth = width;
        anchorHeight = height;
    }

    public void renderSettingsMenu(class_4587 matrixStack) {
        // The menu's top sits at the anchor's bottom edge, left-aligned with the anchor.
        settingsMenu.render(matrixStack, getSettingsMenuTitle(), getSettingsMenuEntries(), anchorX, anchorY + anchorHeight);
    }

    public void handleSettingsMenuClick(double mouseX, double mouseY, int button) {
        if (!hasSettingsMenu() || !hudLayoutMode())
            return;
        // A right click on the anchor only flips the menu and returns, so it never reaches the
        // entry check below.
        if (button == 1 && MouseUtil.isHovered(mouseX, mouseY, anchorX, anchorY, anchorWidth, anchorHeight)) {
            settingsMenu.open = !settingsMenu.open;
            return;
        }
        // Any click that is not a left click on an entry found by entryAt closes the menu,
        // including right clicks away from the anchor. A left click on an entry flips its boolean
        // through the entry's getter and setter.
        SettingsMenu.ToggleEntry entry = settingsMenu.entryAt(mouseX, mouseY, getSettingsMenuEntries());
        if (button == 0 && entry != null)
            entry.setter().accept(!entry.getter().get());
        else
            closeSettingsMenu();
    }

    // The release ends a drag that a click on the widget started.
    public void handleSettingsMenuRelease(double mouseX, double mouseY, int button) {
        draggable.onRelease(button);
    }

    public void closeSettingsMenu() {
        settingsMenu.open = false;
    }

    public void updateSettingsMenuState() {
        // Called outside layout mode it closes the menu, so the menu is not left open after the
        // chat screen closes.
        if (!hudLayoutMode())
            closeSettingsMenu();
    }
}

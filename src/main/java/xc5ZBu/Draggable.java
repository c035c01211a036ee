/*
 * WidgetManager calls onClick and onRelease from forwarded mouse events, and calls update every
 * frame. The grab offset keeps the grabbed point under the cursor instead of snapping the box's
 * corner to it. Width and height start at zero, so a box cannot be grabbed until its owner sets
 * them.
 */
package xc5ZBu;

import O4SA.ksu.MouseUtil;

import lombok.Getter;
import lombok.Setter;

import vexc.LjD5I.ebscv.ClientAccess;

// A widget's box on the HUD: a left click over it starts a drag, each frame's update follows the mouse,
// and the release ends the drag.
public class Draggable implements ClientAccess {
    @Getter
    @Setter
    private float x;
    @Getter
    @Setter
    private float y;
    @Getter
    @Setter
    private float width;
    @Getter
    @Setter
    private float height;
    @Getter
    private boolean dragging;
    private float grabX;
    private float grabY;

    public Draggable(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void onClick(int button) {
        if (button == 0 && MouseUtil.isHovered(mouseX(), mouseY(), x, y, width, height)) {
            dragging = true;
            // For example, with the box at x 100 and a click at 130, grabX is 30, so moving the
            // mouse to 200 puts x at 170.
            grabX = mouseX() - x;
            grabY = mouseY() - y;
        }
    }

    public void onRelease(int button) {
        if (button == 0)
            dragging = false;
    }

    public void update() {
        if (dragging) {
            x = mouseX() - grabX;
            y = mouseY() - grabY;
        }
    }

    public static float mouseX() {
        // The raw cursor position divided by the window's method_4495 value, which is what the
        // hover test and the box positions are compared in.
        return (float) (mc.field_1729.method_1603() / mc.method_22683().method_4495());
    }

    public static float mouseY() {
        return (float) (mc.field_1729.method_1604() / mc.method_22683().method_4495());
    }
}

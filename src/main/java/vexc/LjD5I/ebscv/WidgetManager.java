/*
 * InGameHudMixin calls render every frame. ChatScreenMixin forwards clicks and scrolls, and
 * MouseMixin forwards releases, so input reaches the widgets only while the chat screen is open.
 * The widget list is fixed at construction, and its order is both the drawing order and the event
 * order.
 */
package vexc.LjD5I.ebscv;

import LanlaRel.I5IS8op.UzPzskC.PotionEffectsHud;

import Pellera.TopInfoWidget;
import Pellera.ServerInfoWidget;

import RensaTo.VbvNs5h.hCACA.LogoWidget;

import java.util.List;

import lombok.Getter;

import net.minecraft.class_332;

import xc5ZBu.Draggable;
import xc5ZBu.HudWidget;

// Widget manager: each HUD frame it moves the widgets' boxes along with a drag and draws the enabled
// widgets, with their editor overlays while the HUD is laid out; it hands the chat screen's mouse on to the
// widgets and to their boxes, which a press drags and a release drops.
public class WidgetManager implements ClientAccess {
    @Getter
    private static final WidgetManager instance = new WidgetManager();

    @Getter
    private final TopInfoWidget topInfoWidget = new TopInfoWidget();
    @Getter
    private final List<HudWidget> widgets = List.of(topInfoWidget, new ServerInfoWidget(), new LogoWidget(), new PotionEffectsHud());

    public void render(class_332 context, float delta) {
        // The cursor position is taken from Draggable's window-scaled position rather than from
        // the caller, then truncated to whole pixels.
        int mouseX = (int) Draggable.mouseX();
        int mouseY = (int) Draggable.mouseY();
        for (HudWidget widget : widgets) {
            // Boxes follow the cursor even for disabled widgets, so a drag that is already under
            // way still moves a hidden box.
            widget.getDraggable().update();
            if (widget.isEnabled()) {
                widget.render(context, mouseX, mouseY, delta);
                widget.renderEditorOverlay(context.method_51448());
            }
        }
    }

    public void mouseClicked(double mouseX, double mouseY, int button) {
        for (HudWidget widget : widgets) {
            if (widget.isEnabled()) {
                // Each box gets the click before its widget does, so a left press over any enabled
                // box starts its drag; overlapping boxes all start dragging together.
                widget.getDraggable().onClick(button);
                widget.mouseClicked(mouseX, mouseY, button);
            }
        }
    }

    public void mouseReleased(double mouseX, double mouseY, int button) {
        for (HudWidget widget : widgets) {
            if (widget.isEnabled()) {
                widget.getDraggable().onRelease(button);
                widget.mouseReleased(mouseX, mouseY, button);
            }
        }
    }

    public void mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        for (HudWidget widget : widgets) {
            if (widget.isEnabled())
                widget.mouseScrolled(mouseX, mouseY, horizontalAmount, verticalAmount);
        }
    }
}

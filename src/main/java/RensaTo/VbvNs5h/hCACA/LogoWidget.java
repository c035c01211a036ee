/*
 * Places a square logo box left of the top info bar each frame and draws it with an outline, a
 * blurred body and the logo texture tinted by the animated theme colour. It collapses to zero size
 * when there is no player or the bar is off.
 */
package RensaTo.VbvNs5h.hCACA;

import Jezc.WXr.GxP.HudStyle;

import MelvaFen.dGd4XKa.ColorAnimation;

import Pellera.TopInfoWidget;

import net.minecraft.class_4587;

import vexc.LjD5I.ebscv.WidgetManager;
import vexc.LjD5I.ebscv.yNJuU1OxF;

import xc5ZBu.Shape;
import xc5ZBu.HudWidget;

// Logo widget: a square with the logo texture, left of the top info bar.
public class LogoWidget extends HudWidget {
    public LogoWidget() {
        super(3f, 3f);
    }

    @Override
    public String getName() {
        return yNJuU1OxF.ooJkqoKtQ7G("");
    }

    @Override
    public void render(class_4587 matrixStack) {
        TopInfoWidget topInfo = WidgetManager.getInstance().getTopInfoWidget();
        if (mc.field_1724 == null || !topInfo.isEnabled()) {
            getDraggable().setWidth(0f);
            getDraggable().setHeight(0f);
            return;
        }
        float padding = scaled(3.85f);
        // The side is the text size plus padding on both sides, 14.35 at scale 1, the same width
        // ServerInfoWidget leaves for it.
        float size = scaled(6.65f) + padding * 2f;
        float x = topInfo.getDraggable().getX() - size - scaled(4f);
        float y = topInfo.getDraggable().getY();
        getDraggable().setX(x);
        getDraggable().setY(y);
        getDraggable().setWidth(size);
        getDraggable().setHeight(size);

        // Strict style gives square corners. The outline's radius is 0.45 larger, so its curve
        // follows the body's.
        float radius = HudStyle.getStyle().isStrict() ? 0f : scaled(4.35f);
        Shape.RECT.draw(matrixStack, x - scaled(0.45f), y - scaled(0.45f), size + scaled(0.9f), size + scaled(0.9f),
                radius + scaled(0.45f), WidgetColors.widgetOutline(200));
        Shape.BLUR_RECT.draw(matrixStack, x, y, size, size, radius, WidgetColors.widgetBody(255));
        int texture = mc.method_1531().method_4619(TopInfoWidget.K_LOGO).method_4624();
        // The whole texture, UV 0 to 1, is drawn inset by the padding on every side.
        Shape.TEXTURE_RECT.draw(matrixStack, x + padding, y + padding, size - padding * 2f, size - padding * 2f,
                scaled(1.5f), ColorAnimation.getAnimatedColor(), 0f, 0f, 1f, 1f, texture);
    }
}

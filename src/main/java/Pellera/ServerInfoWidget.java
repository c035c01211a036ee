/*
 * Lays out a small box of text lines under the top info bar and measures the server's tick rate
 * from how far the world time moves. render rebuilds the lines every frame and writes its position
 * and size into its draggable, so other code sees where it sits. It collapses to zero size when
 * there is nothing to show. updateTps takes only a world time and a clock value, so it can be
 * driven directly.
 */
package Pellera;

import Jezc.WXr.GxP.HudStyle;

import O4SA.ksu.ThemeColors;

import RensaTo.VbvNs5h.hCACA.WidgetColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.class_4587;

import vexc.LjD5I.ebscv.WidgetManager;
import vexc.LjD5I.ebscv.yNJuU1OxF;

import xc5ZBu.Shape;
import xc5ZBu.HudWidget;

// Server info widget under the top info bar: the server's address and the TPS, each while its toggle is on.
// The TPS is how many ticks the world's time moves in a second, measured over at least a second.
public class ServerInfoWidget extends HudWidget {
    @Getter
    @Setter
    private boolean showTps = true;
    @Getter
    @Setter
    private boolean showServer = true;
    /**
     * Starts at 20 and keeps that value until a full second has been measured.
     */
    public float tps = 20f;
    private long sampleWorldTime;
    private long sampleMillis;

    public ServerInfoWidget() {
        super(3f, 20f);
    }

    @Override
    public String getName() {
        return yNJuU1OxF.ooJkqoKtQ7G("");
    }

    @Override
    public void render(class_4587 matrixStack) {
        TopInfoWidget topInfo = WidgetManager.getInstance().getTopInfoWidget();
        List<String> lines = new ArrayList<>();
        // Lines are built only while both a player and a world exist; otherwise the list stays
        // empty and the widget collapses below.
        if (mc.field_1724 != null && mc.field_1687 != null) {
            updateTps(mc.field_1687.method_8510(), System.currentTimeMillis());
            if (showServer)
                lines.add(topInfo.currentServerAddress());
            if (showTps)
                lines.add(String.format(Locale.ROOT, "%.1f TPS", tps));
        }
        if (lines.isEmpty()) {
            getDraggable().setWidth(0f);
            getDraggable().setHeight(0f);
            return;
        }

        float padding = scaled(3.85f);
        float textSize = scaled(6.65f);
        float lineGap = scaled(2f);
        float width = 0f;
        for (String line : lines)
            width = Math.max(width, getMediumFont().getWidth(line, textSize));
        width += padding * 2f;
        float height = lines.size() * textSize + (lines.size() - 1) * lineGap + padding * 2f;
        // The x leaves room for the logo box (text size plus double padding) and a gap of 4 left
        // of the bar, matching LogoWidget's size; y sits 3 below the bar's bottom.
        float x = topInfo.getDraggable().getX() - (scaled(6.65f) + scaled(3.85f) * 2f) - scaled(4f);
        float y = topInfo.getDraggable().getY() + topInfo.getDraggable().getHeight() + scaled(3f);
        getDraggable().setX(x);
        getDraggable().setY(y);
        getDraggable().setWidth(width);
        getDraggable().setHeight(height);

        float radius = HudStyle.getStyle().isStrict() ? 0f : scaled(4.35f);
        // The outline is drawn first, 0.45 larger on every side, and the blurred body is drawn
        // over it.
        Shape.RECT.draw(matrixStack, x - scaled(0.45f), y - scaled(0.45f), width + scaled(0.9f), height + scaled(0.9f),
                radius + scaled(0.45f), WidgetColors.widgetOutline(200));
        Shape.BLUR_RECT.draw(matrixStack, x, y, width, height, radius, WidgetColors.widgetBody(255));
        float textY = y + padding;
        for (String line : lines) {
            getMediumFont().drawText(matrixStack, line, x + padding, textY, textSize, ThemeColors.textColor());
            textY += textSize + lineGap;
        }
    }

    public void updateTps(long worldTime, long nowMillis) {
        // A new sample starts on the first call, or when the world time goes backwards.
        if (sampleMillis == 0L || worldTime < sampleWorldTime) {
            sampleWorldTime = worldTime;
            sampleMillis = nowMillis;
        } else if (nowMillis - sampleMillis >= 1000L) {
            // Example: 19 ticks over 1000 ms gives 19.0. Results are capped at 20, and a sample
            // shorter than a second is left to keep growing.
            tps = Math.min(20f, (worldTime - sampleWorldTime) * 1000f / (nowMillis - sampleMillis));
            sampleWorldTime = worldTime;
            sampleMillis = nowMillis;
        }
    }
}

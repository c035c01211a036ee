/*
 * The three theme methods copy RGB from ThemeColors through ColorUtil.setAlpha, while the two
 * panel colours use fixed dark RGB; every call returns a new Color.
 */
package RensaTo.VbvNs5h.hCACA;

import O4SA.ksu.ThemeColors;

import java.awt.Color;

import melnoTec.dLySF.GdTVDU6.ColorUtil;

// Widget colours with the alpha asked for.
public class WidgetColors {
    public static Color accent(int alpha) {
        return ColorUtil.setAlpha(ThemeColors.primary(), alpha);
    }

    public static Color text(int alpha) {
        return ColorUtil.setAlpha(ThemeColors.textColor(), alpha);
    }

    public static Color mutedText(int alpha) {
        return ColorUtil.setAlpha(ThemeColors.inactiveTextColor(), alpha);
    }

    /**
     * An alpha outside 0..255 makes the Color constructor throw IllegalArgumentException.
     */
    public static Color widgetBody(int alpha) {
        return new Color(30, 30, 36, alpha);
    }

    public static Color widgetOutline(int alpha) {
        return new Color(80, 80, 90, alpha);
    }
}

/*
 * primary and secondary are looked up on every call, so a theme change shows on the next draw. The
 * text colours are fixed and a new Color is built for each call.
 */
package O4SA.ksu;

import java.awt.Color;

import vexc.LjD5I.ebscv.ThemeEditor;

// The HUD's colours: primary and secondary from the current theme.
public class ThemeColors {
    public static Color primary() {
        // Index 0 of the current theme's colour list; a theme with no colours throws here.
        return ThemeEditor.getInstance().getCurrentTheme().getElementColors().get(0).getColor();
    }

    public static Color secondary() {
        return ThemeEditor.getInstance().getCurrentTheme().getElementColors().get(1).getColor();
    }

    public static Color textColor() {
        return new Color(235, 235, 240);
    }

    public static Color inactiveTextColor() {
        return new Color(140, 140, 150);
    }

    public static Color negativeColor() {
        return new Color(235, 70, 70);
    }
}

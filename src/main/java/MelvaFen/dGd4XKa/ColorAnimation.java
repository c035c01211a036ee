/*
 * Blends the theme's two colours by a sine of the clock.
 */
package MelvaFen.dGd4XKa;

import O4SA.ksu.ThemeColors;

import java.awt.Color;

import melnoTec.dLySF.GdTVDU6.ColorUtil;

public class ColorAnimation {
    // The primary and secondary colours blended back and forth over time.
    public static Color getAnimatedColor() {
        // The sine of the seconds is mapped from -1..1 to 0..1, so the blend swings fully both
        // ways about every 6.3 seconds.
        float factor = (float) (Math.sin(System.currentTimeMillis() / 1000D) + 1D) / 2f;
        return ColorUtil.interpolate(ThemeColors.primary(), ThemeColors.secondary(), factor);
    }
}

/*
 * Both helpers build new Color objects from the channels of their inputs.
 */
package melnoTec.dLySF.GdTVDU6;

import java.awt.Color;

// Colour helpers.
public class ColorUtil {
    public static Color setAlpha(Color color, int alpha) {
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
    }

    /**
     * A factor of 0 gives from and 1 gives to; red 0 to 255 at 0.5 gives round(127.5) = 128.
     * Factors outside 0..1 can leave 0..255 and make Color throw.
     */
    public static Color interpolate(Color from, Color to, float factor) {
        return new Color(
                Math.round(from.getRed() + (to.getRed() - from.getRed()) * factor),
                Math.round(from.getGreen() + (to.getGreen() - from.getGreen()) * factor),
                Math.round(from.getBlue() + (to.getBlue() - from.getBlue()) * factor),
                Math.round(from.getAlpha() + (to.getAlpha() - from.getAlpha()) * factor));
    }
}

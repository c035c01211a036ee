/*
 * Snaps a float to a step grid: round(0.37f, 0.25f) = round(1.48) * 0.25 = 0.25.
 */
package melnoTec.dLySF.GdTVDU6;

public class MathUtil {
    // The multiple of step nearest to value.
    public static float round(float value, float step) {
        return Math.round(value / step) * step;
    }
}

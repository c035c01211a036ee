/*
 * Formats tick counts, at 20 per second, as minutes and seconds.
 */
package O4SA.ksu;

public class DurationUtil {
    // Ticks as m:ss.
    public static String getDurationText(int ticks) {
        // Leftover ticks are dropped: 1250 ticks is 62 seconds, shown as 1:02.
        int seconds = ticks / 20;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}

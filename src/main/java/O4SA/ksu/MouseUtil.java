/*
 * Point-in-box test in which points on the edges count as inside.
 */
package O4SA.ksu;

public class MouseUtil {
    public static boolean isHovered(double mouseX, double mouseY, double x, double y, double width, double height) {
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
    }
}

/*
 * notify appends a timestamped record to a copy-on-write list, so entries can be added while
 * render iterates. render is called each frame from the HUD mixin: it first drops expired entries,
 * then stacks the rest upward from the bottom-right corner, oldest lowest. WARNING text is drawn
 * in the theme's negative colour.
 */
package Zfa;

import LanlaRel.I5IS8op.UzPzskC.Fonts;

import O4SA.ksu.ThemeColors;

import RensaTo.VbvNs5h.hCACA.WidgetColors;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.class_4587;

import vexc.LjD5I.ebscv.ClientAccess;

import xc5ZBu.Shape;

// Notifications: each is drawn on the HUD, bottom right, for LIFETIME_MS and then dropped.
public class Notifications implements ClientAccess {
    public static final long LIFETIME_MS = 3000L;
    public static final List<Notification> notifications = new CopyOnWriteArrayList<>();
    public static boolean potionAlertsEnabled = true;

    public enum NotificationType {
        INFO,
        WARNING
    }

    public record Notification(String text, NotificationType type, long createdAt) {
    }

    public static void notify(String text, NotificationType type) {
        notifications.add(new Notification(text, type, System.currentTimeMillis()));
    }

    public static boolean isPotionAlertsEnabled() {
        return potionAlertsEnabled;
    }

    public static void render(class_4587 matrices) {
        long now = System.currentTimeMillis();
        // An entry is removed only when its age is strictly over 3000 ms, so an entry exactly 3000
        // ms old is still drawn this frame.
        notifications.removeIf(notification -> now - notification.createdAt() > LIFETIME_MS);
        // y starts 6 px above the window-height value, and each entry moves up 18 px before its 14
        // px box is drawn, which leaves a 4 px gap; the first box's top is therefore height - 24.
        float y = mc.method_22683().method_4502() - 6f;
        for (Notification notification : notifications) {
            float width = Fonts.SF_SEMIBOLD.getWidth(notification.text(), 7f) + 12f;
            float x = mc.method_22683().method_4486() - width - 6f;
            y -= 18f;
            Shape.BLUR_RECT.draw(matrices, x, y, width, 14f, 4f, WidgetColors.widgetBody(230));
            Fonts.SF_SEMIBOLD.drawText(matrices, notification.text(), x + 6f, y + 3.5f, 7f,
                    notification.type() == NotificationType.WARNING ? ThemeColors.negativeColor() : ThemeColors.textColor());
        }
    }
}

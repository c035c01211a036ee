/*
 * Lays out and draws a drop-down of toggle rows below a widget, and maps mouse positions back to
 * those rows. render must run before entryAt, because render stores x and y even while the menu is
 * closed, and entryAt measures rows from them. Row 0 is the title and each later row is one entry,
 * ROW_HEIGHT tall.
 */
package FenviNor.NRbbDM.kWIZP2;

import LanlaRel.I5IS8op.UzPzskC.Fonts;

import O4SA.ksu.ThemeColors;

import RensaTo.VbvNs5h.hCACA.WidgetColors;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_4587;

import xc5ZBu.Shape;

// A widget's settings menu: a title row, then one toggle row an entry, drawn under its anchor.
public class SettingsMenu {
    public static final float ROW_HEIGHT = 11f;
    public static final float WIDTH = 90f;
    public static final float GAP = 3f;

    public boolean open;
    public float x;
    public float y;

    public record ToggleEntry(String id, String label, Supplier<Boolean> getter, Consumer<Boolean> setter) {
        public static ToggleEntry of(String id, String label, Supplier<Boolean> getter, Consumer<Boolean> setter) {
            return new ToggleEntry(id, label, getter, setter);
        }
    }

    public void render(class_4587 matrices, String title, List<ToggleEntry> entries, float anchorX, float anchorBottom) {
        x = anchorX;
        y = anchorBottom + GAP;
        if (!open)
            return;
        // The background is one row taller than the entry count, to leave room for the title row.
        Shape.BLUR_RECT.draw(matrices, x, y, WIDTH, ROW_HEIGHT * (entries.size() + 1), 4f, WidgetColors.widgetBody(235));
        Fonts.SF_SEMIBOLD.drawText(matrices, title, x + 4f, y + 2.5f, 6f, ThemeColors.textColor());
        for (int i = 0; i < entries.size(); i++) {
            ToggleEntry entry = entries.get(i);
            float rowY = y + ROW_HEIGHT * (i + 1);
            // The state is read from the getter on every render, so changes made elsewhere show on
            // the next frame.
            boolean on = entry.getter().get();
            Fonts.SF_REGULAR.drawText(matrices, entry.label(), x + 4f, rowY + 2.5f, 6f,
                    on ? ThemeColors.textColor() : ThemeColors.inactiveTextColor());
            Shape.RECT.draw(matrices, x + WIDTH - 12f, rowY + 2.5f, 8f, 6f, 3f,
                    on ? WidgetColors.accent(255) : WidgetColors.widgetOutline(255));
        }
    }

    // The entry on the row under the mouse, or null.
    public ToggleEntry entryAt(double mouseX, double mouseY, List<ToggleEntry> entries) {
        // With y at 20 and the mouse at 36, (36 - 20) / 11 floors to 1, and minus the title row
        // that gives entry 0. A mouse above y floors to a negative row and is rejected.
        int row = (int) Math.floor((mouseY - y) / ROW_HEIGHT) - 1;
        if (!open || mouseX < x || mouseX > x + WIDTH || row < 0 || row >= entries.size())
            return null;
        return entries.get(row);
    }
}

package FenviNor.NRbbDM.kWIZP2;

import LanlaRel.I5IS8op.UzPzskC.rRESAA31MMBr6Io;

import O4SA.ksu.xeaK2TLMdH;

import RensaTo.VbvNs5h.hCACA.C4l5mTIJx24yOImx;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_4587;

import xc5ZBu.PZ7wgWVRrufEX;

// A widget's settings menu: a title row, then one toggle row an entry, drawn under its anchor.
public class ORhsTQan4fXUIlEfpa {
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
        PZ7wgWVRrufEX.BLUR_RECT.draw(matrices, x, y, WIDTH, ROW_HEIGHT * (entries.size() + 1), 4f, C4l5mTIJx24yOImx.widgetBody(235));
        rRESAA31MMBr6Io.SF_SEMIBOLD.drawText(matrices, title, x + 4f, y + 2.5f, 6f, xeaK2TLMdH.textColor());
        for (int i = 0; i < entries.size(); i++) {
            ToggleEntry entry = entries.get(i);
            float rowY = y + ROW_HEIGHT * (i + 1);
            boolean on = entry.getter().get();
            rRESAA31MMBr6Io.SF_REGULAR.drawText(matrices, entry.label(), x + 4f, rowY + 2.5f, 6f,
                    on ? xeaK2TLMdH.textColor() : xeaK2TLMdH.inactiveTextColor());
            PZ7wgWVRrufEX.RECT.draw(matrices, x + WIDTH - 12f, rowY + 2.5f, 8f, 6f, 3f,
                    on ? C4l5mTIJx24yOImx.accent(255) : C4l5mTIJx24yOImx.widgetOutline(255));
        }
    }

    // The entry on the row under the mouse, or null.
    public ToggleEntry entryAt(double mouseX, double mouseY, List<ToggleEntry> entries) {
        int row = (int) Math.floor((mouseY - y) / ROW_HEIGHT) - 1;
        if (!open || mouseX < x || mouseX > x + WIDTH || row < 0 || row >= entries.size())
            return null;
        return entries.get(row);
    }
}

/*
 * Abstract HUD widget whose subclasses supply labelled coloured strings; its text size, row height
 * and gap come from the fixed bases 6.5, 10.5 and 3, each passed through the inherited scaled
 * method.
 */
package RensaTo.VbvNs5h.hCACA;

import java.awt.Color;
import java.util.Map;

import xc5ZBu.HudWidget;

// List widget base: rows of coloured text, sized by the HUD scale.
public abstract class ListWidget extends HudWidget {
    public ListWidget(float x, float y) {
        super(x, y);
    }

    public abstract Map<String, ContainerElement.ColoredString> getCurrentData();

    public float hudTextSize() {
        return scaled(6.5f);
    }

    public float hudListRowHeight() {
        return scaled(10.5f);
    }

    public float getGap() {
        return scaled(3f);
    }

    /**
     * Nesting the record in an interface means callers refer to it as
     * ContainerElement.ColoredString.
     */
    public interface ContainerElement {
        record ColoredString(String text, Color color) {
        }
    }
}

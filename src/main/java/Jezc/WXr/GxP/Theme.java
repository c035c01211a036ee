/*
 * Holds a theme's name and colour list as they were given. ThemeColors reads entries 0 and 1 by
 * position, so a theme with fewer than two colours makes those calls throw.
 */
package Jezc.WXr.GxP;

import java.awt.Color;
import java.util.List;

import lombok.Getter;

// A theme: its name and its element colours, the primary first and the secondary second.
@Getter
public class Theme {
    private final String name;
    private final List<ElementColor> elementColors;

    public Theme(String name, List<ElementColor> elementColors) {
        this.name = name;
        this.elementColors = elementColors;
    }

    @Getter
    public static class ElementColor {
        private final String name;
        private final Color color;

        public ElementColor(String name, Color color) {
            this.name = name;
            this.color = color;
        }
    }
}

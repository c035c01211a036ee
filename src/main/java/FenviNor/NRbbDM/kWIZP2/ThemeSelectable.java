/*
 * Keeps one Theme, read back through the getter Lombok generates.
 */
package FenviNor.NRbbDM.kWIZP2;

import Jezc.WXr.GxP.Theme;

import lombok.Getter;

// One theme card of the theme editor.
@Getter
public class ThemeSelectable {
    private final Theme theme;

    public ThemeSelectable(Theme theme) {
        this.theme = theme;
    }
}

/*
 * The constructor reads the stored themes once and wraps each one in a ThemeSelectable, in
 * getThemes order. The class-level Getter exposes both the list and the current theme.
 */
package vexc.LjD5I.ebscv;

import FenviNor.NRbbDM.kWIZP2.ThemeSelectable;

import Jezc.WXr.GxP.Theme;

import Zfa.ThemeStorage;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

// Theme editor: one card per stored theme; it starts on the last selected theme.
@Getter
public class ThemeEditor {
    @Getter
    private static final ThemeEditor instance = new ThemeEditor();

    private final List<ThemeSelectable> themeSelectables = new ArrayList<>();
    @Setter
    private Theme currentTheme;

    public ThemeEditor() {
        ThemeStorage storage = ThemeStorage.getInstance();
        String lastSelected = storage.getLastSelected();
        for (Theme theme : storage.getThemes()) {
            themeSelectables.add(new ThemeSelectable(theme));
            // The first theme is the fallback; a later name match with the saved name replaces it,
            // so with duplicate names the last match wins. A null saved name never matches.
            if (currentTheme == null || theme.getName().equals(lastSelected))
                currentTheme = theme;
        }
    }
}

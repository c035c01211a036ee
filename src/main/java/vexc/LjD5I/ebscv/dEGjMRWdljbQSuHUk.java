package vexc.LjD5I.ebscv;

import FenviNor.NRbbDM.kWIZP2.mNTL2fj4TgARRwpr8;

import Jezc.WXr.GxP.iCy0YhPWk4CXySu;

import Zfa.SPu0rPuHtslnayC;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

// Theme editor: one card per stored theme; it starts on the last selected theme.
@Getter
public class dEGjMRWdljbQSuHUk {
    @Getter
    private static final dEGjMRWdljbQSuHUk instance = new dEGjMRWdljbQSuHUk();

    private final List<mNTL2fj4TgARRwpr8> themeSelectables = new ArrayList<>();
    @Setter
    private iCy0YhPWk4CXySu currentTheme;

    public dEGjMRWdljbQSuHUk() {
        SPu0rPuHtslnayC storage = SPu0rPuHtslnayC.getInstance();
        String lastSelected = storage.getLastSelected();
        for (iCy0YhPWk4CXySu theme : storage.getThemes()) {
            themeSelectables.add(new mNTL2fj4TgARRwpr8(theme));
            if (currentTheme == null || theme.getName().equals(lastSelected))
                currentTheme = theme;
        }
    }
}

package FenviNor.NRbbDM.kWIZP2;

import Jezc.WXr.GxP.iCy0YhPWk4CXySu;

import lombok.Getter;

// One theme card of the theme editor.
@Getter
public class mNTL2fj4TgARRwpr8 {
    private final iCy0YhPWk4CXySu theme;

    public mNTL2fj4TgARRwpr8(iCy0YhPWk4CXySu theme) {
        this.theme = theme;
    }
}

package Jezc.WXr.GxP;

import lombok.Getter;

// HUD style: strict draws square corners.
public class HefXY6BAPbUs {
    @Getter
    private static final HefXY6BAPbUs style = new HefXY6BAPbUs();

    @Getter
    public boolean strict;
}

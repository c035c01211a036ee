/*
 * One shared style instance; strict stays false until something sets it.
 */
package Jezc.WXr.GxP;

import lombok.Getter;

// HUD style: strict draws square corners.
public class HudStyle {
    @Getter
    private static final HudStyle style = new HudStyle();

    @Getter
    public boolean strict;
}

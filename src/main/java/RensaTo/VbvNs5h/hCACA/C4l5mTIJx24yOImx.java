package RensaTo.VbvNs5h.hCACA;

import O4SA.ksu.xeaK2TLMdH;

import java.awt.Color;

import melnoTec.dLySF.GdTVDU6.jPxmsbpQiPbBkgyffY;

// Widget colours with the alpha asked for.
public class C4l5mTIJx24yOImx {
    public static Color accent(int alpha) {
        return jPxmsbpQiPbBkgyffY.setAlpha(xeaK2TLMdH.primary(), alpha);
    }

    public static Color text(int alpha) {
        return jPxmsbpQiPbBkgyffY.setAlpha(xeaK2TLMdH.textColor(), alpha);
    }

    public static Color mutedText(int alpha) {
        return jPxmsbpQiPbBkgyffY.setAlpha(xeaK2TLMdH.inactiveTextColor(), alpha);
    }

    public static Color widgetBody(int alpha) {
        return new Color(30, 30, 36, alpha);
    }

    public static Color widgetOutline(int alpha) {
        return new Color(80, 80, 90, alpha);
    }
}

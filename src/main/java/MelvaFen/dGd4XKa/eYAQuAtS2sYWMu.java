package MelvaFen.dGd4XKa;

import O4SA.ksu.xeaK2TLMdH;

import java.awt.Color;

import melnoTec.dLySF.GdTVDU6.jPxmsbpQiPbBkgyffY;

public class eYAQuAtS2sYWMu {
    // The primary and secondary colours blended back and forth over time.
    public static Color getAnimatedColor() {
        float factor = (float) (Math.sin(System.currentTimeMillis() / 1000D) + 1D) / 2f;
        return jPxmsbpQiPbBkgyffY.interpolate(xeaK2TLMdH.primary(), xeaK2TLMdH.secondary(), factor);
    }
}

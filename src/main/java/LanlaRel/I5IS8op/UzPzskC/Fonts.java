/*
 * Shared font instances, each tied to an atlas named after it. The second argument is the advance,
 * a glyph's width as a fraction of its size, so at size 10 a PS_BOLD glyph is 6.2 wide.
 */
package LanlaRel.I5IS8op.UzPzskC;

import Pellera.Font;

// The mod's fonts.
public class Fonts {
    public static final Font ICONS = new Font("icons", 1f);
    public static final Font ICONS_DESHUX = new Font("icons_deshux", 1f);
    public static final Font ICONS_NURIK = new Font("icons_nurik", 1f);
    public static final Font ICON_DANQ = new Font("icon_danq", 1f);
    public static final Font ICOTEST = new Font("icotest", 1f);
    public static final Font PS_BOLD = new Font("ps_bold", 0.62f);
    public static final Font PS_MEDIUM = new Font("ps_medium", 0.58f);
    public static final Font SF_BOLD = new Font("sf_bold", 0.6f);
    public static final Font SF_REGULAR = new Font("sf_regular", 0.55f);
    public static final Font SF_SEMIBOLD = new Font("sf_semibold", 0.57f);
}

package LanlaRel.I5IS8op.UzPzskC;

import Pellera.MMis8ByfxNaNm0Ta;

// The mod's fonts.
public class rRESAA31MMBr6Io {
    public static final MMis8ByfxNaNm0Ta ICONS = new MMis8ByfxNaNm0Ta("icons", 1f);
    public static final MMis8ByfxNaNm0Ta ICONS_DESHUX = new MMis8ByfxNaNm0Ta("icons_deshux", 1f);
    public static final MMis8ByfxNaNm0Ta ICONS_NURIK = new MMis8ByfxNaNm0Ta("icons_nurik", 1f);
    public static final MMis8ByfxNaNm0Ta ICON_DANQ = new MMis8ByfxNaNm0Ta("icon_danq", 1f);
    public static final MMis8ByfxNaNm0Ta ICOTEST = new MMis8ByfxNaNm0Ta("icotest", 1f);
    public static final MMis8ByfxNaNm0Ta PS_BOLD = new MMis8ByfxNaNm0Ta("ps_bold", 0.62f);
    public static final MMis8ByfxNaNm0Ta PS_MEDIUM = new MMis8ByfxNaNm0Ta("ps_medium", 0.58f);
    public static final MMis8ByfxNaNm0Ta SF_BOLD = new MMis8ByfxNaNm0Ta("sf_bold", 0.6f);
    public static final MMis8ByfxNaNm0Ta SF_REGULAR = new MMis8ByfxNaNm0Ta("sf_regular", 0.55f);
    public static final MMis8ByfxNaNm0Ta SF_SEMIBOLD = new MMis8ByfxNaNm0Ta("sf_semibold", 0.57f);
}

/*
 * Draws a HUD bar of nickname, FPS and clock entries, each gated by a show flag, with separators
 * between them. The bar is also measured and kept clear of a logo area on its left. The show flags
 * are shared state: buildEntries reads them on every frame, and the lambdas from
 * getSettingsMenuEntries write them. Each render ends by storing the bar's width and height in the
 * draggable, and mouseClicked and renderEditorOverlay hit-test against that stored size, so they
 * work on the last rendered frame. The first enabled ServerInfoWidget in WidgetManager is looked
 * up afresh on each pass. The click area, editor overlay and settings-menu anchor all grow
 * downward to take that widget in.
 */
package Pellera;

import RensaTo.VbvNs5h.hCACA.WidgetColors;
import RensaTo.VbvNs5h.hCACA.NameProtection;
import RensaTo.VbvNs5h.hCACA.LogoWidget;

import Jezc.WXr.GxP.HudStyle;
import Jezc.WXr.GxP.u397u3082u3ffu92fu44du4fdu30c6u90au547u961;

import MelvaFen.dGd4XKa.ColorAnimation;

import LanlaRel.I5IS8op.UzPzskC.Fonts;
import LanlaRel.I5IS8op.UzPzskC.u307cu583u30d3u30bdu398u582;

import O4SA.ksu.u3056u97fu933u30a3u306au939u586u30cau3045u54d;
import O4SA.ksu.ThemeColors;

import FenviNor.NRbbDM.kWIZP2.ClientInfo;
import FenviNor.NRbbDM.kWIZP2.SettingsMenu;

import melnoTec.dLySF.GdTVDU6.ColorUtil;
import melnoTec.dLySF.GdTVDU6.Translator;

import java.awt.Color;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_642;

import vexc.LjD5I.ebscv.WidgetManager;
import vexc.LjD5I.ebscv.u393u3064u30f5u30deu30acu304du30a8u4ccu30d3;
import vexc.LjD5I.ebscv.yNJuU1OxF;

import xc5ZBu.IconType;
import xc5ZBu.Shape;
import xc5ZBu.HudWidget;

// Renders the top HUD strip with nickname, FPS and time entries. Its settings menu
// toggles those entries, the logo widget and the server info widget's TPS and server display.
@u393u3064u30f5u30deu30acu304du30a8u4ccu30d3
@u307cu583u30d3u30bdu398u582
@u3056u97fu933u30a3u306au939u586u30cau3045u54d
@u3e4u3ebu3052u577u40bu30b8u30a1u30b3u97du586
public class TopInfoWidget extends HudWidget {
    public static final String SINGLEPLAYER_LABEL = "";
    public static final String UNKNOWN_SERVER = "";
    /**
     * Texture identifier that drawEntry looks up for logo entries; if the lookup or the draw
     * throws, drawEntry draws text instead.
     */
    public static final class_2960 K_LOGO = class_2960.method_60655("", "");

    /**
     * showFps, showNickname and showTime are read by buildEntries on every call, so flipping one
     * changes the very next frame; showLogo is read only by its own menu toggle.
     */
    public boolean showLogo = true;
    public boolean showFps = true;
    public boolean showNickname = true;
    public boolean showTime = true;

    /**
     * Whatever starting x the superclass takes from these values, ensureMinX raises the
     * draggable's x on the first enabled render if it sits inside the logo area.
     */
    public TopInfoWidget() {
        super(3f, 3f);
        setEnabled(true);
    }

    @Override
    public String getName() {
        return yNJuU1OxF.ooJkqoKtQ7G("");
    }

    @Override
    public boolean hasSettingsMenu() {
        return true;
    }

    @Override
    public String getSettingsMenuTitle() {
        return yNJuU1OxF.ooJkqoKtQ7G("");
    }

    /**
     * Rebuilds the toggle list on each call, so its contents follow which widgets exist at that
     * moment. The order is logo (only if a LogoWidget is registered), nickname, time, FPS, then
     * TPS and server (only if an enabled ServerInfoWidget is found). Each entry holds a getter and
     * a setter lambda, so the menu reads live state rather than a snapshot.
     */
    @Override
    public List<SettingsMenu.ToggleEntry> getSettingsMenuEntries() {
        // Only an enabled ServerInfoWidget counts, so a disabled one contributes no TPS or server
        // toggles; the first match wins if several are registered.
        ServerInfoWidget serverInfoWidget = null;
        for (HudWidget widget : WidgetManager.getInstance().getWidgets()) {
            if (widget instanceof ServerInfoWidget candidate && candidate.isEnabled()) {
                serverInfoWidget = candidate;
                break;
            }
        }

        // The loop variable is reassigned, so it is not effectively final; the lambdas below need
        // this final copy to capture it.
        final ServerInfoWidget serverInfo = serverInfoWidget;

        List<SettingsMenu.ToggleEntry> entries = new ArrayList<>();

        // Unlike the server lookup, the enabled state is not checked here, so the toggle can
        // switch a disabled logo back on.
        LogoWidget logoWidget = null;
        for (HudWidget widget : WidgetManager.getInstance().getWidgets()) {
            if (widget instanceof LogoWidget candidate) {
                logoWidget = candidate;
                break;
            }
        }
        final LogoWidget logo = logoWidget;
        if (logo != null) {
            // The setter changes showLogo and the logo widget's enabled state together; the getter
            // reports showLogo alone.
            entries.add(SettingsMenu.ToggleEntry.of(
                    yNJuU1OxF.ooJkqoKtQ7G(""),
                    yNJuU1OxF.ooJkqoKtQ7G(""),
                    () -> showLogo,
                    value -> {
                        showLogo = value;
                        logo.setEnabled(value);
                    }));
        }
        entries.add(SettingsMenu.ToggleEntry.of(
                yNJuU1OxF.ooJkqoKtQ7G(""),
                yNJuU1OxF.ooJkqoKtQ7G(""),
                () -> showNickname,
                value -> showNickname = value));
        entries.add(SettingsMenu.ToggleEntry.of(
                yNJuU1OxF.ooJkqoKtQ7G(""),
                yNJuU1OxF.ooJkqoKtQ7G(""),
                () -> showTime,
                value -> showTime = value));
        entries.add(SettingsMenu.ToggleEntry.of(
                yNJuU1OxF.ooJkqoKtQ7G(""),
                yNJuU1OxF.ooJkqoKtQ7G(""),
                () -> showFps,
                value -> showFps = value));
        
        // These two toggles read and write the ServerInfoWidget's own state through its accessors;
        // this class keeps no copy of it.
        if (serverInfo != null) {
            entries.add(SettingsMenu.ToggleEntry.of(
                yNJuU1OxF.ooJkqoKtQ7G(""),
                yNJuU1OxF.ooJkqoKtQ7G(""),
                () -> serverInfo.isShowTps(),
                value -> serverInfo.setShowTps(value)));
            
            entries.add(SettingsMenu.ToggleEntry.of(
                yNJuU1OxF.ooJkqoKtQ7G(""),
                yNJuU1OxF.ooJkqoKtQ7G(""),
                () -> serverInfo.isShowServer(),
                value -> serverInfo.setShowServer(value)));
        }
        
        return entries;
    }

    /**
     * Both early exits shrink the draggable to zero and close the settings menu, so bounds-based
     * checks elsewhere see a zero-sized bar instead of the last frame's size.
     */
    @Override
    public void render(class_4587 matrixStack) {
        if (!super.isEnabled()) {
            getDraggable().setWidth(0f);
            getDraggable().setHeight(0f);
            closeSettingsMenu();
            return;
        }

        // Same reset when mc.field_1724 is null, so nothing is measured or drawn in that state.
        if (mc.field_1724 == null) {
            getDraggable().setWidth(0f);
            getDraggable().setHeight(0f);
            closeSettingsMenu();
            return;
        }

        // The x clamp runs first so the bar, the menu anchor and the stored bounds all use the
        // corrected position.
        ensureMinX();
        updateSettingsMenuState();
        renderTopBar(matrixStack);
    }

    // Keeps room on the left for the logo drawn next to this widget.
    public void ensureMinX() {
        // The same logo-size sum appears in renderTopBar, mouseClicked and renderEditorOverlay, so
        // all four must change together. If scaled returns its argument unchanged, logoSize is
        // 6.65 + 7.7 = 14.35 and the gap is 4, so x is held at or above 3 + 18.35 = 21.35.
        float logoSize = scaled(6.65f) + scaled(3.85f) * 2f;
        float logoGap = scaled(4f);
        float totalLogoWidth = logoSize + logoGap;
        float minX = scaled(3f);
        
        // The clamp only raises x; a bar placed further right keeps its position.
        if (getDraggable().getX() < minX + totalLogoWidth) {
            getDraggable().setX(minX + totalLogoWidth);
        }
    }

    /**
     * Works in two passes over the same entry list: first it sums widths to size the background,
     * then it draws entries left to right. entryWidth and drawEntry must agree on each entry's
     * width, or the text overruns or falls short of the background. After drawing, it anchors the
     * settings menu and finally stores the measured size.
     */
    public void renderTopBar(class_4587 matrixStack) {
        float x = getDraggable().getX();
        float y = getDraggable().getY();
        float horizontalPadding = scaled(3.85f);
        float itemGap = scaled(3.75f);
        float separatorWidth = scaled(1f);
        float textSize = scaled(6.65f);
        float iconSize = scaled(6.05f);

        boolean isStrictStyle = HudStyle.getStyle().isStrict();
        // Strict style gives square corners; other styles round them by 4.35.
        float radius = isStrictStyle ? 0 : scaled(4.35f);

        List<Entry> entries = buildEntries();
        // Padding sits on both ends, and every gap between two entries costs itemGap +
        // separatorWidth + itemGap. With three entries and scaled as identity, width = 7.7 + the
        // three entry widths + 2 × (3.75 + 1 + 3.75) = 24.7 + the entry widths. With every flag
        // off, the bar shrinks to bare padding but is still drawn.
        float width = horizontalPadding * 2f;
        // Height fits whichever is taller, the icon size or the font's line height, plus padding
        // above and below.
        float height = Math.max(iconSize, getMediumFont().getHeight(textSize)) + horizontalPadding * 2f;
        
        for (int i = 0; i < entries.size(); i++) {
            width += entryWidth(entries.get(i), textSize, iconSize);
            if (i < entries.size() - 1) {
                width += itemGap + separatorWidth + itemGap;
            }
        }

        // The outline is a rectangle 0.45 larger on every side (0.9 in total) drawn first. The
        // blurred body covers it except for that rim, and the radius grows by the same 0.45 so the
        // corners stay concentric.
        float outlinePadding = scaled(0.45f);
        Color outlineColor = WidgetColors.widgetOutline(200);
        Shape.RECT.draw(matrixStack,
                x - outlinePadding,
                y - outlinePadding,
                width + scaled(0.9f),
                height + scaled(0.9f),
                radius + outlinePadding,
                outlineColor);

        Color backgroundColor = WidgetColors.widgetBody(255);
        Shape.BLUR_RECT.draw(matrixStack,
                x,
                y,
                width,
                height,
                radius,
                backgroundColor);

        float contentX = x + horizontalPadding;
        // Centers one text line in the bar, then lifts it by 0.15.
        float textY = y + (height - getMediumFont().getHeight(textSize)) / 2f - scaled(0.15f);

        // Separators are shorter than the bar by 1.55 × padding and are centered vertically by the
        // y expression below.
        float separatorHeight = height - horizontalPadding * 1.55f;

        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            // drawEntry returns the x just past what it drew, and that value becomes the start of
            // the next separator or entry.
            contentX = drawEntry(matrixStack, entry, contentX, textY, textSize, iconSize);
            if (i < entries.size() - 1) {
                // This spacing must match the itemGap + separatorWidth + itemGap counted in the
                // measuring loop above.
                contentX += itemGap;
                Shape.RECT.draw(matrixStack,
                        contentX,
                        y + (height - separatorHeight) / 2f,
                        separatorWidth,
                        separatorHeight,
                        scaled(0.55f),
                        new Color(60, 60, 70, 255));
                contentX += separatorWidth + itemGap;
            }
        }

        ServerInfoWidget serverInfo = null;
        for (HudWidget widget : WidgetManager.getInstance().getWidgets()) {
            if (widget instanceof ServerInfoWidget candidate && candidate.isEnabled()) {
                serverInfo = candidate;
                break;
            }
        }

        // Starting the anchor logoSize + logoGap left of the bar makes the settings menu span the
        // logo area as well as the bar.
        float logoSize = scaled(6.65f) + scaled(3.85f) * 2f;
        float logoGap = scaled(4f);
        float settingsMenuX = x - logoSize - logoGap;
        float settingsMenuY = y;

        float settingsMenuWidth = width + logoSize + logoGap;
        float settingsMenuHeight = height;

        // When an enabled server widget has a positive height, the anchor extends down by a gap of
        // 3 plus that height; a zero-height widget leaves the anchor at bar height.
        if (serverInfo != null && serverInfo.getDraggable().getHeight() > 0) {
            float serverInfoGap = scaled(3f);
            settingsMenuHeight = height + serverInfoGap + serverInfo.getDraggable().getHeight();
            setSettingsMenuAnchor(settingsMenuX, settingsMenuY, settingsMenuWidth, settingsMenuHeight);
        } else {
            setSettingsMenuAnchor(settingsMenuX, settingsMenuY, settingsMenuWidth, settingsMenuHeight);
        }
        // The menu is drawn only after its anchor is set for this frame, so it follows the bar
        // while it is dragged.
        renderSettingsMenu(matrixStack);

        // The size is stored last, after all drawing; mouseClicked and renderEditorOverlay read
        // these values until the next render.
        getDraggable().setWidth(width);
        getDraggable().setHeight(height);
    }

    /**
     * Lays out an alternative two-row box: a semi-bold title line, then a smaller row of entries.
     * The row starts at index 1, so the first built entry (the nickname whenever showNickname is
     * on) is left out. The box has a fixed translucent color and no outline, and the settings menu
     * anchors to the box alone.
     */
    public void renderClientBox(class_4587 matrixStack) {
        float x = getDraggable().getX();
        float y = getDraggable().getY();
        float horizontalPadding = scaled(4f);
        float gap = scaled(3f);
        float textSize = scaled(7f);
        float smallTextSize = scaled(5.5f);

        List<Entry> entries = buildEntries();
        float width = 0;
        float height = 0;

        String clientText = yNJuU1OxF.ooJkqoKtQ7G("");
        float clientWidth = getSemiBoldFont().getWidth(clientText, textSize);
        // Width starts at 0, so the max here and after the info loop picks the wider of the title
        // and the info row.
        width = Math.max(width, clientWidth);

        float infoWidth = 0;
        // With zero or one entries this loop does nothing, and the box is as wide as the title.
        for (int i = 1; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            if (entry.icon != null) {
                // Icon glyph width plus 1.5 spacing; the drawing loop below advances by the same
                // amount, so the measured and drawn widths agree.
                infoWidth += entry.iconFont.getWidth(entry.icon, smallTextSize) + scaled(1.5f);
            }
            infoWidth += getMediumFont().getWidth(entry.text, smallTextSize);
            if (i < entries.size() - 1) {
                infoWidth += gap;
            }
        }
        width = Math.max(width, infoWidth);

        // Padding is added after the max, so it applies once on each side whichever row is wider.
        width += horizontalPadding * 2f;
        // Title line height, 3 spacing, one small line, then padding at top and bottom.
        height = getSemiBoldFont().getHeight(textSize) + scaled(3f) + getMediumFont().getHeight(smallTextSize)
                + horizontalPadding * 2f;

        Shape.BLUR_RECT.draw(matrixStack, x, y, width, height, scaled(4f), new Color(20, 20, 30, 160));

        float textY = y + horizontalPadding;
        getSemiBoldFont().drawText(matrixStack, clientText, x + horizontalPadding, textY, textSize,
                new Color(220, 220, 230, 255));

        // The second row starts after the same 3 spacing counted in height.
        textY += getSemiBoldFont().getHeight(textSize) + scaled(3f);

        float contentX = x + horizontalPadding;
        for (int i = 1; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            if (entry.icon != null) {
                entry.iconFont.drawText(matrixStack, entry.icon, contentX, textY, smallTextSize,
                        new Color(160, 160, 170, 255));
                contentX += entry.iconFont.getWidth(entry.icon, smallTextSize) + scaled(1.5f);
            }
            getMediumFont().drawText(matrixStack, entry.text, contentX, textY, smallTextSize,
                    new Color(180, 180, 190, 255));
            contentX += getMediumFont().getWidth(entry.text, smallTextSize);
            if (i < entries.size() - 1) {
                contentX += gap;
            }
        }

        setSettingsMenuAnchor(x, y, width, height);
        renderSettingsMenu(matrixStack);

        getDraggable().setWidth(width);
        getDraggable().setHeight(height);
    }

    /**
     * Builds a fresh list on every call, so the FPS value and the clock text are current each
     * frame. Entries always come in the order nickname, FPS, time, and any whose flag is off are
     * omitted; none of them is a logo entry.
     */
    public List<Entry> buildEntries() {
        List<Entry> entries = new ArrayList<>();
        if (showNickname) {
            String playerName = playerName();
            entries.add(Entry.nickname("", playerName));
        }
        if (showFps) {
            entries.add(Entry.fps("", mc.method_47599() + ""));
        }
        if (showTime) {
            String currentTime = currentTimeText();
            entries.add(Entry.time("", currentTime));
        }
        return entries;
    }

    /**
     * LocalTime.now() reads the system default time zone. Hour and minute are passed as ints to
     * String.format, with the pattern supplied by yNJuU1OxF.ooJkqoKtQ7G.
     */
    public String currentTimeText() {
        LocalTime time = LocalTime.now();
        return String.format(yNJuU1OxF.ooJkqoKtQ7G(""), time.getHour(), time.getMinute());
    }

    /**
     * roleName must not be null, since equals is called on it. The seven comparisons run in order,
     * the first match returns, and if none match the method falls through to the final return.
     */
    public String resolveRole(String roleName) {
        if (roleName.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
            return "";
        }
        if (roleName.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
            return "";
        }
        if (roleName.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
            return "";
        }
        if (roleName.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
            return "";
        }
        if (roleName.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
            return "";
        }
        if (roleName.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
            return "";
        }
        if (roleName.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
            return "";
        }
        return "";
    }

    /**
     * Draws one entry from x and returns the x just past it. A logo entry is a 10-unit textured
     * square and uses neither icon nor text. Other entries draw an optional glyph followed by
     * text, which is either plain or gradient.
     */
    public float drawEntry(class_4587 matrixStack, Entry entry, float x, float textY, float textSize,
            float iconSize) {
        if (entry.isLogo) {
            float logoSize = scaled(10f);
            // Centers the square on the semi-bold line height, so it can stick out above and below
            // the text when 10 is taller than a line.
            float logoY = textY + (getSemiBoldFont().getHeight(textSize) - logoSize) / 2f;
            try {
                // The int texture handle comes from this call chain. Any exception here or in the
                // draw drops to the catch, which draws text instead and advances by that text's
                // width.
                int logoTexture = mc.method_1531().method_4619(K_LOGO).method_4624();
                Color logoColor = ColorAnimation.getAnimatedColor();
                Shape.TEXTURE_RECT.draw(matrixStack, x, logoY, logoSize, logoSize, scaled(1.5f), logoColor, 0f,
                        0f, 1f, 1f, logoTexture);
                x += logoSize;
            } catch (Exception ignored) {
                getSemiBoldFont().drawText(matrixStack, "", x, textY, textSize,
                        ColorAnimation.getAnimatedColor());
                x += getSemiBoldFont().getWidth("", textSize);
            }
            return x;
        }

        // The first two branches pick offsets for specific glyphs, and the second also requires
        // the ICON_DANQ font that Entry.time and coloredTime use. Any other glyph is nudged down
        // by 0.15.
        if (entry.icon != null) {
            String iconLetter = entry.icon;
            float yOffset = 0f;
            float xOffset = 0f;
            
            if (entry.icon.equals("")) {
                yOffset = scaled(0f);
            } else if (entry.icon.equals("") && entry.iconFont == Fonts.ICON_DANQ) {
                yOffset = scaled(-0.5f);
                xOffset = scaled(-1f);
            } else {
                yOffset = scaled(0.15f);
            }
            
            // Centers the glyph's height on the text line height, then applies the per-glyph
            // offset.
            float iconY = textY + (getSemiBoldFont().getHeight(textSize) - entry.iconFont.getHeight(iconSize))
                    / 2f + yOffset;

            // Every factory that passes a null iconColor also sets useAnimatedColor, so those
            // entries never reach drawText with a null color.
            Color iconColor = entry.useAnimatedColor ? ColorAnimation.getAnimatedColor()
                    : entry.iconColor;
            entry.iconFont.drawText(matrixStack, iconLetter, x + xOffset, iconY, iconSize, iconColor);
            // xOffset moves both where the glyph is drawn and the advance, so a negative value
            // also pulls the following text left.
            x += entry.iconFont.getWidth(iconLetter, iconSize) + scaled(2.5f) + xOffset;
        }

        // Gradient text runs from ThemeColors.secondary() to the animated color, with textWidth /
        // 3 as the last argument; textColor is not used on this path.
        if (entry.gradient) {
            float textWidth = getSemiBoldFont().getWidth(entry.text, textSize);
            Color primaryColor = ColorAnimation.getAnimatedColor();
            getSemiBoldFont().drawGradientText(
                    matrixStack,
                    entry.text,
                    x, textY, textSize,
                    ThemeColors.secondary(),
                    primaryColor,
                    textWidth / 3f);
            x += textWidth;
        } else {
            getSemiBoldFont().drawText(matrixStack, entry.text, x, textY, textSize, entry.textColor);
            x += getSemiBoldFont().getWidth(entry.text, textSize);
        }
        return x;
    }

    /**
     * Measures the same parts drawEntry draws: 10 for a logo, otherwise glyph width plus 2.5 when
     * an icon is present, plus the semi-bold text width.
     */
    public float entryWidth(Entry entry, float textSize, float iconSize) {
        float width = 0f;
        if (entry.isLogo) {
            width += scaled(10f);
            return width;
        }
        if (entry.icon != null) {
            width += entry.iconFont.getWidth(entry.icon, iconSize) + scaled(2.5f);
        }
        width += getSemiBoldFont().getWidth(entry.text, textSize);
        return width;
    }

    /**
     * The username is passed through NameProtection.protectedString before it is shown.
     */
    public String playerName() {
        String name = ClientInfo.getUsername();
        return NameProtection.protectedString(name);
    }

    /**
     * Tries three sources in order and returns the first usable one. If mc.method_1542() is true,
     * it returns a fixed label. Otherwise it uses the non-blank field_3761 of the server entry,
     * normalized; then the connection's remote address; and finally a fallback string. Each
     * Throwable is swallowed, so a failure in one source moves on to the next.
     */
    public String currentServerAddress() {
        if (mc.method_1542()) {
            return yNJuU1OxF.ooJkqoKtQ7G("");
        }

        try {
            class_642 serverInfo = mc.method_1558();
            if (serverInfo != null && serverInfo.field_3761 != null && !serverInfo.field_3761.isBlank()) {
                return normalizeAddress(serverInfo.field_3761);
            }
        } catch (Throwable ignored) {
        }

        try {
            if (mc.method_1562() != null && mc.method_1562().method_48296() != null) {
                SocketAddress remoteAddress = mc.method_1562().method_48296().method_10755();
                // getHostString returns the host name or literal as held, without a reverse lookup
                // and without the port, so it is returned without normalizeAddress.
                if (remoteAddress instanceof InetSocketAddress inetSocketAddress) {
                    String host = inetSocketAddress.getHostString();
                    if (host != null && !host.isBlank()) {
                        return host;
                    }
                } else if (remoteAddress != null) {
                    // Other address types are only available through toString, so that text goes
                    // through normalizeAddress.
                    return normalizeAddress(remoteAddress.toString());
                }
            }
        } catch (Throwable ignored) {
        }

        return yNJuU1OxF.ooJkqoKtQ7G("");
    }

    /**
     * Null or blank input gives the fallback string. Otherwise the input is trimmed and cleaned,
     * and a two-way split keeps the left part unless it is blank. A bracketed form is cut after
     * its first ']', and a single trailing port is stripped.
     */
    public String normalizeAddress(String rawAddress) {
        if (rawAddress == null || rawAddress.isBlank()) {
            return yNJuU1OxF.ooJkqoKtQ7G("");
        }

        String normalized = rawAddress.trim().replace(yNJuU1OxF.ooJkqoKtQ7G(""), "").trim();
        if (normalized.contains("")) {
            String[] split = normalized.split("", 2);
            String left = split.length > 0 ? split[0].trim() : "";
            String right = split.length > 1 ? split[1].trim() : "";
            normalized = left.isBlank() ? right : left;
        }

        if (normalized.startsWith("") && normalized.contains("")) {
            int end = normalized.indexOf(']');
            if (end > 0) {
                // Keeps everything up to and including the first ']'; for example, "[::1]:25565"
                // gives "[::1]". end > 0 requires that a ']' exists after index 0.
                return normalized.substring(0, end + 1);
            }
        }

        // Only exactly one colon is treated as a host:port split, so an unbracketed multi-colon
        // address is kept whole. For example, "host:25565" has its colon at index 4 and becomes
        // "host". A string like ":25565" has its colon at index 0 and is left as it is.
        long colonCount = normalized.chars().filter(ch -> ch == ':').count();
        if (colonCount == 1) {
            int colonIndex = normalized.lastIndexOf(':');
            if (colonIndex > 0) {
                normalized = normalized.substring(0, colonIndex);
            }
        }

        // If stripping leaves nothing, the fallback string is returned instead of an empty host.
        return normalized.isBlank() ? yNJuU1OxF.ooJkqoKtQ7G("") : normalized;
    }

    /**
     * Forwards to the matrix-stack overload, using the stack taken from context.method_51448().
     */
    @Override
    public void render(class_332 context, int mouseX, int mouseY, float partialTicks) {
        render(context.method_51448());
    }

    /**
     * Only the left button (0) can start a drag. The hit area is the bar plus the logo area to its
     * left, or the bounds of the first enabled ServerInfoWidget. A hit is handled here and never
     * reaches the settings menu, while any other button or a miss goes to handleSettingsMenuClick.
     */
    @Override
    public void mouseClicked(double mouseX, double mouseY, int button) {
        if (button == 0) {
            float logoSize = scaled(6.65f) + scaled(3.85f) * 2f;
            float logoGap = scaled(4f);
            float serverInfoGap = scaled(3f);
            
            ServerInfoWidget serverInfoWidget = null;
            for (HudWidget widget : WidgetManager.getInstance().getWidgets()) {
                if (widget instanceof ServerInfoWidget candidate && candidate.isEnabled()) {
                    serverInfoWidget = candidate;
                    break;
                }
            }

            // These bounds come from the size stored by the last render, so a click uses the
            // previous frame's layout.
            float topInfoLeft = getDraggable().getX() - logoSize - logoGap;
            float topInfoRight = getDraggable().getX() + getDraggable().getWidth();
            float topInfoTop = getDraggable().getY();
            float topInfoBottom = getDraggable().getY() + getDraggable().getHeight();

            boolean isOverTopInfo = (mouseX >= topInfoLeft && mouseX <= topInfoRight &&
                    mouseY >= topInfoTop && mouseY <= topInfoBottom);

            boolean isOverServerInfo = false;
            if (serverInfoWidget != null) {
                float serverInfoLeft = serverInfoWidget.getDraggable().getX();
                float serverInfoRight = serverInfoWidget.getDraggable().getX() + serverInfoWidget.getDraggable().getWidth();
                float serverInfoTop = serverInfoWidget.getDraggable().getY();
                float serverInfoBottom = serverInfoWidget.getDraggable().getY() + serverInfoWidget.getDraggable().getHeight();
                
                isOverServerInfo = (mouseX >= serverInfoLeft && mouseX <= serverInfoRight &&
                        mouseY >= serverInfoTop && mouseY <= serverInfoBottom);
            }

            if (isOverTopInfo || isOverServerInfo) {
                // The size is saved so it can be restored after onClick, whether or not it gets
                // stretched.
                float originalWidth = getDraggable().getWidth();
                float originalHeight = getDraggable().getHeight();

                // Temporarily stretch the draggable over the server info widget so clicks there start a drag too.
                if (isOverServerInfo && serverInfoWidget != null) {
                    float serverInfoHeight = serverInfoWidget.getDraggable().getHeight();
                    float expandedHeight = originalHeight + serverInfoGap + serverInfoHeight;
                    getDraggable().setHeight(expandedHeight);
                }

                // onClick runs while the height may be stretched; the next two lines then
                // overwrite any width or height it set with the saved values.
                getDraggable().onClick(button);

                getDraggable().setWidth(originalWidth);
                getDraggable().setHeight(originalHeight);

                return;
            }
        }

        handleSettingsMenuClick(mouseX, mouseY, button);
    }

    /**
     * Gives other code a way into this widget's settings-menu click handling, the same call
     * mouseClicked makes on its fallthrough path.
     */
    public void handleServerInfoSettingsClick(double mouseX, double mouseY, int button) {
        handleSettingsMenuClick(mouseX, mouseY, button);
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, int button) {
        handleSettingsMenuRelease(mouseX, mouseY, button);
    }

    /**
     * Key presses and scrolling are ignored by this widget.
     */
    @Override
    public void keyPressed(int keyCode, int scanCode, int modifiers) {
    }

    @Override
    public void mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
    }

    /**
     * Draws only in HUD layout mode, and only while the expanded area is hovered or being dragged.
     * The area covers the logo space, the bar and, when an enabled ServerInfoWidget exists, a gap
     * of 3 plus its height. The overlay is a faint tinted body, a dashed accent outline and a hint
     * tooltip.
     */
    @Override
    public void renderEditorOverlay(class_4587 matrixStack) {
        if (!hudLayoutMode()) {
            return;
        }

        ServerInfoWidget serverInfoWidget = null;
        for (HudWidget widget : WidgetManager.getInstance().getWidgets()) {
            if (widget instanceof ServerInfoWidget candidate && candidate.isEnabled()) {
                serverInfoWidget = candidate;
                break;
            }
        }

        float logoSize = scaled(6.65f) + scaled(3.85f) * 2f;
        float logoGap = scaled(4f);
        float serverInfoGap = scaled(3f);
        
        float expandedX = getDraggable().getX() - logoSize - logoGap;
        float expandedY = getDraggable().getY();
        float expandedWidth = logoSize + logoGap + getDraggable().getWidth();
        float topInfoHeight = getDraggable().getHeight();
        float serverInfoHeight = (serverInfoWidget != null) ? serverInfoWidget.getDraggable().getHeight() : 0f;
        // With an enabled server widget of zero height, the 3 gap is still added.
        float expandedHeight = (serverInfoWidget != null) ? (topInfoHeight + serverInfoGap + serverInfoHeight) : topInfoHeight;

        boolean hovered = isMouseOver(expandedX, expandedY, expandedWidth, expandedHeight);
        boolean active = getDraggable().isDragging();
        if (!hovered && !active) {
            return;
        }

        // Padding grows from 2.6 to 3.5 while dragging, so the frame visibly widens.
        float paddingAdjustment = active ? 3.5f : 2.6f;
        float padding = scaled(paddingAdjustment);
        float screenX = expandedX - padding;
        float screenY = expandedY - padding;
        float screenWidth = expandedWidth + padding * 2f;
        float screenHeight = expandedHeight + padding * 2f;
        float radius = HudStyle.getStyle().isStrict() ? 0f : scaled(4.1f);

        // sin gives -1 to 1, so glowPulse runs from 0.75 to 1.0, with a period of 2π × 160 ≈ 1005
        // ms. Hover alpha therefore swings between 67 and 90, and dragging holds it at 132.
        float glowPulse = 0.75f + (float) ((Math.sin(System.currentTimeMillis() / 160D) + 1D) * 0.125D);
        int glowAlpha = active ? 132 : (int) (90f * glowPulse);
        
        Shape.BLUR_RECT.draw(matrixStack,
                screenX,
                screenY,
                screenWidth,
                screenHeight,
                radius,
                ColorUtil.setAlpha(WidgetColors.widgetBody(220), active ? 48 : 30));
        drawDashedOutline(matrixStack,
                screenX,
                screenY,
                screenWidth,
                screenHeight,
                WidgetColors.accent(glowAlpha),
                scaled(0.72f),
                scaled(4.6f),
                scaled(4.2f));

        // Dragging takes the first hint; otherwise hasSettingsMenu() chooses between the other
        // two.
        String hintText = active
                ? Translator.getInstance().translate(yNJuU1OxF.ooJkqoKtQ7G(""))
                : hasSettingsMenu()
                        ? Translator.getInstance()
                                .translate(yNJuU1OxF.ooJkqoKtQ7G(""))
                        : Translator.getInstance().translate(yNJuU1OxF.ooJkqoKtQ7G(""));

        float tooltipFontSize = scaled(5.55f);
        float tooltipTextWidth = getMediumFont().getWidth(hintText, tooltipFontSize);
        float tooltipWidth = tooltipTextWidth + scaled(10f);
        float tooltipHeight = scaled(11f);
        // The tooltip is centered under the expanded area, 6 below it. It moves above the area
        // when its bottom would come within 4 of the limit read from
        // mc.method_22683().method_4502().
        float tooltipX = expandedX + expandedWidth / 2f - tooltipWidth / 2f;
        float tooltipY = expandedY + expandedHeight + scaled(6f);
        if (tooltipY + tooltipHeight > mc.method_22683().method_4502() - scaled(4f)) {
            tooltipY = expandedY - tooltipHeight - scaled(6f);
        }

        // Outline rim 0.45 beyond the tooltip body on every side, the same construction as the
        // bar.
        Shape.RECT.draw(matrixStack,
                tooltipX - scaled(0.45f),
                tooltipY - scaled(0.45f),
                tooltipWidth + scaled(0.9f),
                tooltipHeight + scaled(0.9f),
                HudStyle.getStyle().isStrict() ? 0f : scaled(3.2f),
                WidgetColors.widgetOutline(110));
        Shape.BLUR_RECT.draw(matrixStack,
                tooltipX,
                tooltipY,
                tooltipWidth,
                tooltipHeight,
                HudStyle.getStyle().isStrict() ? 0f : scaled(3f),
                ColorUtil.setAlpha(WidgetColors.widgetBody(235), 232));
        getMediumFont().drawText(matrixStack,
                hintText,
                tooltipX + scaled(5f),
                tooltipY + scaled(3.75f),
                tooltipFontSize,
                ThemeColors.textColor());
    }

    /**
     * Divides the mouse position by mc.method_22683().method_4495() and truncates it to int before
     * comparing. The edges count as inside, on both axes.
     */
    public boolean isMouseOver(float x, float y, float width, float height) {
        int scaledMouseX = (int) (mc.field_1729.method_1603()
                / mc.method_22683().method_4495());
        int scaledMouseY = (int) (mc.field_1729.method_1604()
                / mc.method_22683().method_4495());

        return scaledMouseX >= x && scaledMouseX <= x + width &&
                scaledMouseY >= y && scaledMouseY <= y + height;
    }

    /**
     * Same integer hit test, covering the logo area and the bar's stored size but no server
     * widget.
     */
    public boolean isMouseOverExpanded(float logoSize, float logoGap) {
        int scaledMouseX = (int) (mc.field_1729.method_1603()
                / mc.method_22683().method_4495());
        int scaledMouseY = (int) (mc.field_1729.method_1604()
                / mc.method_22683().method_4495());

        float expandedX = getDraggable().getX() - logoSize - logoGap;
        float expandedRight = getDraggable().getX() + getDraggable().getWidth();
        float expandedY = getDraggable().getY();
        float expandedHeight = getDraggable().getHeight();

        return scaledMouseX >= expandedX && scaledMouseX <= expandedRight &&
                scaledMouseY >= expandedY && scaledMouseY <= expandedY + expandedHeight;
    }

    /**
     * Draws dashes along the top and bottom, then along the sides, one every dashLength +
     * gapLength, and clips the last dash to the remaining length. For example, width 20 with dash
     * 4.6 and gap 4.2 gives dashes at 0, 8.8 and 17.6, the last one 2.4 long. dashLength +
     * gapLength must be positive, or the loops never advance.
     */
    public void drawDashedOutline(class_4587 matrixStack, float x, float y, float width, float height, Color color,
            float thickness, float dashLength, float gapLength) {
        float step = dashLength + gapLength;
        for (float segmentX = 0; segmentX < width; segmentX += step) {
            float currentWidth = Math.min(dashLength, width - segmentX);
            Shape.RECT.draw(matrixStack, x + segmentX, y,
                    currentWidth, thickness, thickness * 0.5f, color);
            Shape.RECT.draw(matrixStack, x + segmentX, y + height - thickness,
                    currentWidth, thickness, thickness * 0.5f, color);
        }
        for (float segmentY = 0; segmentY < height; segmentY += step) {
            float currentHeight = Math.min(dashLength, height - segmentY);
            Shape.RECT.draw(matrixStack, x, y + segmentY,
                    thickness, currentHeight, thickness * 0.5f, color);
            Shape.RECT.draw(matrixStack, x + width - thickness, y + segmentY,
                    thickness, currentHeight, thickness * 0.5f, color);
        }
    }

    /**
     * Immutable description of one bar item, read by drawEntry and entryWidth. The static
     * factories fix the glyph font and choose between theme or fixed colors and the animated glyph
     * color.
     */
    @u397u3082u3ffu92fu44du4fdu30c6u90au547u961
    @u3056u97fu933u30a3u306au939u586u30cau3045u54d
    public static final class Entry {
        /**
         * A null icon means no glyph is drawn or measured, and iconFont is then not touched.
         */
        public final String icon;
        public final Font iconFont;
        public final String text;
        /**
         * When true, text is drawn as a gradient and textColor is not used.
         */
        public final boolean gradient;
        public final Color textColor;
        public final Color iconColor;
        /**
         * When true, drawEntry and entryWidth ignore icon and text and treat the entry as a
         * 10-unit logo square.
         */
        public final boolean isLogo;
        /**
         * Replaces iconColor with the animated color for the glyph only; the text still uses
         * textColor.
         */
        public final boolean useAnimatedColor;

        public Entry(String icon, Font iconFont, String text, boolean gradient, Color textColor,
                Color iconColor, boolean isLogo, boolean useAnimatedColor) {
            this.icon = icon;
            this.iconFont = iconFont;
            this.text = text;
            this.gradient = gradient;
            this.textColor = textColor;
            this.iconColor = iconColor;
            this.isLogo = isLogo;
            this.useAnimatedColor = useAnimatedColor;
        }

        /**
         * No glyph; drawn with the gradient path, so the textColor given here is not used when
         * drawing.
         */
        public static Entry gradient(String text) {
            return new Entry(null, null, text, true, ThemeColors.textColor(),
                    ThemeColors.textColor(), false, false);
        }

        /**
         * Empty text with isLogo set; drawEntry draws the K_LOGO texture instead.
         */
        public static Entry logo() {
            return new Entry(null, null, "", false, ThemeColors.textColor(),
                    ThemeColors.textColor(), true, false);
        }

        /**
         * The glyph letter comes from IconType.getLetter and is drawn in the ICONS font with the
         * animated color.
         */
        public static Entry fromIcon(IconType modIcon, String text) {
            return new Entry(modIcon.getLetter(), Fonts.ICONS, text, false,
                    ThemeColors.textColor(), null, false, true);
        }

        /**
         * fps, nickname and time differ only in their glyph font; all use the theme text color and
         * the animated glyph color.
         */
        public static Entry fps(String icon, String text) {
            return new Entry(icon, Fonts.ICONS_NURIK, text, false,
                    ThemeColors.textColor(), null, false, true);
        }

        public static Entry nickname(String icon, String text) {
            return new Entry(icon, Fonts.ICONS_DESHUX, text, false,
                    ThemeColors.textColor(), null, false, true);
        }

        public static Entry time(String icon, String text) {
            return new Entry(icon, Fonts.ICON_DANQ, text, false,
                    ThemeColors.textColor(), null, false, true);
        }

        /**
         * One fixed color for both glyph and text, with animation off; coloredFps does the same
         * with the ICONS_NURIK font.
         */
        public static Entry coloredTime(String icon, String text, Color color) {
            return new Entry(icon, Fonts.ICON_DANQ, text, false, color,
                    color, false, false);
        }

        public static Entry iconEntry(String icon, String text) {
            return new Entry(icon, Fonts.ICONS, text, false,
                    ThemeColors.textColor(), null, false, true);
        }

        /**
         * Builds an entry from the same arguments as iconEntry.
         */
        public static Entry glyphEntry(String icon, String text) {
            return new Entry(icon, Fonts.ICONS, text, false,
                    ThemeColors.textColor(), null, false, true);
        }

        public static Entry coloredFps(String icon, String text, Color color) {
            return new Entry(icon, Fonts.ICONS_NURIK, text, false, color,
                    color, false, false);
        }
    }
}

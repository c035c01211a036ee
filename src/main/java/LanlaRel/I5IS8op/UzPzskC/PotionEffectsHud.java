/*
 * Draws a draggable HUD panel that lists the player's active status effects: a header box with an
 * icon and a title, and below it one row per effect with an icon, a name and the remaining time.
 * Each render call takes snapshots of the current effects, or fixed sample ones in layout mode
 * when there are no real effects. It merges them into the entries map so that rows fade in, update
 * and fade out across frames, sorts them, then measures and draws the panel under a
 * scale-and-slide transform driven by showAnimation. Colors and the urgent flag come from three id
 * tables, and checkWarning sends a one-off notification when a listed effect runs low, re-armed
 * once its time climbs back up.
 */
package LanlaRel.I5IS8op.UzPzskC;

import RensaTo.VbvNs5h.hCACA.WidgetColors;
import RensaTo.VbvNs5h.hCACA.ListWidget;

import Pellera.u3e4u3ebu3052u577u40bu30b8u30a1u30b3u97du586;

import Jezc.WXr.GxP.HudStyle;
import Jezc.WXr.GxP.u397u3082u3ffu92fu44du4fdu30c6u90au547u961;

import O4SA.ksu.DurationUtil;
import O4SA.ksu.u3056u97fu933u30a3u306au939u586u30cau3045u54d;
import O4SA.ksu.ThemeColors;

import Zfa.Easing;
import Zfa.Notifications;

import melnoTec.dLySF.GdTVDU6.ColorUtil;
import melnoTec.dLySF.GdTVDU6.Translator;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1058;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1921;
import net.minecraft.class_2477;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_408;
import net.minecraft.class_4587;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import vexc.LjD5I.ebscv.Animation;
import vexc.LjD5I.ebscv.u393u3064u30f5u30deu30acu304du30a8u4ccu30d3;
import vexc.LjD5I.ebscv.yNJuU1OxF;

import xc5ZBu.Shape;
import xc5ZBu.u46eu3c7u3074u406u306cu30af;

@u3056u97fu933u30a3u306au939u586u30cau3045u54d
@u397u3082u3ffu92fu44du4fdu30c6u90au547u961
public class PotionEffectsHud extends ListWidget {
    /**
     * 600 ticks, which is 30 seconds at 20 ticks per second; checkWarning notifies once an
     * effect's remaining time falls to this value or below.
     */
    public static final long WARNING_THRESHOLD_TICKS = 30L * 20L;
    /**
     * Same 600 ticks as the warning threshold, kept as an int; a finite effect with more than zero
     * and at most this many ticks left gets the negative color and may count as urgent.
     */
    public static final int BLINK_THRESHOLD_TICKS = 30 * 20;

    /**
     * Ids in this table get the negative color from getDurationColor and getAccentColor whatever
     * their remaining time, and they are urgent whenever their time is short.
     */
    public static final class_2960[] BAD_EFFECTS = {
            class_2960.method_60655("minecraft", "wither"),
            class_2960.method_60655("minecraft", "poison"),
            class_2960.method_60655("minecraft", "slowness"),
            class_2960.method_60655("minecraft", "weakness"),
            class_2960.method_60655("minecraft", "mining_fatigue"),
            class_2960.method_60655("minecraft", "nausea"),
            class_2960.method_60655("minecraft", "blindness"),
            class_2960.method_60655("minecraft", "hunger"),
            class_2960.method_60655("minecraft", "levitation"),
            class_2960.method_60655("minecraft", "unluck"),
    };

    /**
     * Ids whose time text gets the accent blend when they are neither bad nor short; speed and
     * strength are also in WARNING_EFFECTS.
     */
    public static final class_2960[] COOL_EFFECTS = {
            class_2960.method_60655("minecraft", "speed"),
            class_2960.method_60655("minecraft", "strength"),
            class_2960.method_60655("minecraft", "regeneration"),
    };

    /**
     * checkWarning sends notifications only for these ids, and outside BAD_EFFECTS only these ids
     * can be marked urgent.
     */
    public static final class_2960[] WARNING_EFFECTS = {
            class_2960.method_60655("minecraft", "speed"),
            class_2960.method_60655("minecraft", "strength"),
            class_2960.method_60655("minecraft", "invisibility"),
    };

    /**
     * Visibility of the whole widget from 0 to 1; render uses this one value as the alpha, the
     * scale and the slide offset.
     */
    public final Animation showAnimation = new Animation();
    /**
     * Rows keyed by effect id plus amplifier and kept across frames so that each row can animate;
     * collectVisibleEntries adds, refreshes and drops them, and clears the map outright when the
     * widget is hidden outside layout mode.
     */
    public final Map<String, PotionEntry> entries = new LinkedHashMap<>();

    /**
     * Layout-mode flag from the previous render, used to spot the frame on which layout mode ends.
     */
    public boolean lastPreview;

    public PotionEffectsHud() {
        super(3f, 120f);
    }

    @Override
    public String getName() {
        return yNJuU1OxF.ooJkqoKtQ7G("");
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        // Delegates to the matrix-stack overload, which builds its own context, so both entry
        // points draw the same way.
        render(context.method_51448());
    }

    @Override
    public void render(class_4587 matrixStack) {
        // A disabled widget reports a zero size and draws nothing.
        if (!super.isEnabled()) {
            this.getDraggable().setWidth(0);
            this.getDraggable().setHeight(0);
            return;
        }

        // A fresh context is built each frame, so the transform copied into it below never piles
        // up across frames.
        class_332 context = new class_332(mc, mc.method_22940().method_23000());
        boolean preview = this.hudLayoutMode();
        // Entries are collected before anything is measured, so row animations and the entries map
        // are current for this frame's layout.
        List<PotionEntry> visibleEntries = collectVisibleEntries(preview);

        boolean shouldShow = shouldShowWidget();
        showAnimation.update();
        // When layout mode has just ended and no real effect remains, the widget snaps to hidden
        // instead of fading out the sample rows; otherwise it eases toward 1 or 0 with duration
        // 220.
        if (!preview && lastPreview && visibleEntries.isEmpty()) {
            showAnimation.setValue(0);
        } else {
            showAnimation.run(shouldShow ? 1.0 : 0.0, 220, Easing.QUINT_OUT);
        }
        lastPreview = preview;

        float widgetAlpha = (float) showAnimation.getValue();
        // Below 1% visibility nothing is drawn, and the zero size stops an invisible panel from
        // taking up space.
        if (widgetAlpha <= 0.01f) {
            this.getDraggable().setWidth(0);
            this.getDraggable().setHeight(0);
            return;
        }

        float x = getDraggable().getX();
        float y = getDraggable().getY();
        float gap = getGap();
        float fontSize = hudTextSize();
        float headerSize = hudTextSize() + scaled(0.5f);
        float rowHeight = hudListRowHeight();
        float iconSize = rowHeight - scaled(1.5f);
        // Strict style gives square corners; otherwise the corners are rounded by a scaled 4.35.
        float round = HudStyle.getStyle().isStrict() ? 0 : scaled(4.35f);

        // Outline rectangles are drawn this much larger on every side, beneath the blurred body,
        // so a thin edge shows around each box.
        float outlineWidth = 0.45f;
        float maxNameWidth = 0f;
        float maxDurationWidth = 0f;

        // The widest icon-plus-name and the widest time text are measured separately, so names
        // line up on the left and times on the right in every row.
        for (PotionEntry entry : visibleEntries) {
            float nameWidth = getMediumFont().getWidth(entry.name, fontSize) + iconSize + scaled(3f);
            maxNameWidth = Math.max(maxNameWidth, nameWidth);
            maxDurationWidth = Math.max(maxDurationWidth, getMediumFont().getWidth(entry.durationText, fontSize));
        }

        String headerName = Translator.getInstance().translate(getName());
        float potionIconSize = scaled(6.05f);
        float dividerWidth = scaled(1f);
        float dividerGap = scaled(3.75f);
        float headerPadding = scaled(3.85f);

        // Header content runs icon, gap, a one-unit divider, gap, then the title.
        float headerIconWidth = potionIconSize + dividerGap + dividerWidth + dividerGap;
        float headerTextWidth = getSemiBoldFont().getWidth(headerName, headerSize);
        float headerContentWidth = headerIconWidth + headerTextWidth;
        float headerBoxW = headerContentWidth + headerPadding * 2f;
        // Header height follows the taller of the icon and the title font, plus padding above and
        // below.
        float headerBoxH = Math.max(potionIconSize, getSemiBoldFont().getHeight(headerSize)) + headerPadding * 2f;

        // Content is as wide as the header or the rows, whichever is larger; the rows need the
        // name column, the time column and three gaps. For example, a 50-wide name column, a
        // 20-wide time and a gap of 2 give 76, which a 90-wide header box would beat.
        float contentWidth = Math.max(headerBoxW, maxNameWidth + maxDurationWidth + gap * 3f);
        float backgroundWidth = contentWidth + gap * 2f;
        float rowsHeight = 0f;
        // Equals the row count times rowHeight; it is zero when there are no rows, and that later
        // suppresses the list box.
        for (PotionEntry entry : visibleEntries) {
            rowsHeight += rowHeight;
        }

        float headerListGap = scaled(3f);
        // With rows, the list box pads one gap above and one below, so three rows of 10 with a gap
        // of 2 give 34, and the total height adds the header height and the header-list gap. With
        // no rows, only the header box is drawn and sized.
        float listBackgroundHeight = rowsHeight > 0 ? gap * 2f + rowsHeight : 0f;
        float totalHeight = headerBoxH + (rowsHeight > 0 ? headerListGap + listBackgroundHeight : 0f);
        // Colors fade with the widget: at visibility 0.5 the body alpha is 127 and the outline
        // alpha is 100.
        Color backgroundColor = WidgetColors.widgetBody(Math.min(255, (int) (255 * widgetAlpha)));
        Color outlineColor = WidgetColors.widgetOutline(Math.min(255, (int) (200 * widgetAlpha)));

        // The transform scales the panel about its center by the visibility value and shifts it
        // right by up to a scaled 12 as it hides, so at visibility 0.5 it is half size and 6
        // scaled units to the right.
        float centerX = x + backgroundWidth * 0.5f;
        float centerY = y + totalHeight * 0.5f;
        float slideX = scaled(12f) * (1f - widgetAlpha);
        matrixStack.method_22903();
        matrixStack.method_46416(centerX + slideX, centerY, 0f);
        matrixStack.method_22905(widgetAlpha, widgetAlpha, 1f);
        matrixStack.method_46416(-centerX, -centerY, 0f);
        // Copies the current transform into the context so that effect icons, which are drawn
        // through the context rather than the matrix stack, scale and slide with the rest of the
        // panel.
        context.method_51448().method_34425(matrixStack.method_23760().method_23761());

        Shape.RECT.draw(matrixStack, x - outlineWidth, y - outlineWidth, headerBoxW + outlineWidth * 2f, headerBoxH + outlineWidth * 2f, round + outlineWidth, outlineColor);
        Shape.BLUR_RECT.draw(matrixStack, x, y, headerBoxW, headerBoxH, round, backgroundColor);

        float headerContentX = x + headerPadding;
        // The header icon and title share this y, centered in the box and nudged up slightly.
        float headerContentY = y + (headerBoxH - getSemiBoldFont().getHeight(headerSize)) / 2f - scaled(0.15f);
        Fonts.ICOTEST.drawText(matrixStack, "", headerContentX, headerContentY, potionIconSize, ThemeColors.primary());

        float dividerX = headerContentX + potionIconSize + dividerGap;
        // The divider is shorter than the box by 1.55 paddings and is centered vertically in it.
        float dividerHeight = headerBoxH - headerPadding * 1.55f;
        float dividerY = y + (headerBoxH - dividerHeight) / 2f;
        Shape.RECT.draw(matrixStack, dividerX, dividerY, dividerWidth, dividerHeight, scaled(0.55f), new Color(60, 60, 70, 255));

        float headerTextX = dividerX + dividerWidth + dividerGap;
        getSemiBoldFont().drawText(matrixStack, headerName, headerTextX, headerContentY, headerSize, ThemeColors.textColor());

        if (rowsHeight > 0) {
            float listY = y + headerBoxH + headerListGap;
            Shape.RECT.draw(matrixStack, x - outlineWidth, listY - outlineWidth, backgroundWidth + outlineWidth * 2f, listBackgroundHeight + outlineWidth * 2f, round + outlineWidth, outlineColor);
            Shape.BLUR_RECT.draw(matrixStack, x, listY, backgroundWidth, listBackgroundHeight, round, backgroundColor);

            float currentY = listY + gap;
            for (PotionEntry entry : visibleEntries) {
                float nameX = x + gap;
                // Time text is right-aligned against the right padding of the list box.
                float durationX = x + backgroundWidth - gap - getMediumFont().getWidth(entry.durationText, fontSize);
                // Row alpha multiplies the widget and row visibility and is clamped to 0..255; at
                // widget 0.5 and row 0.8 it is 102, so a fading row dims even in a fully shown
                // panel.
                int rowAlpha = Math.max(0,
                        Math.min(255, (int) (255 * widgetAlpha * entry.getAnimationValue())));

                drawEffectIcon(context, entry.id, nameX, currentY + scaled(0.8f), iconSize, rowAlpha);
                getMediumFont().drawText(matrixStack, entry.name, nameX + iconSize + scaled(3f), currentY + scaled(1f), fontSize, ColorUtil.setAlpha(entry.accentColor, rowAlpha));
                getMediumFont().drawText(matrixStack, entry.durationText, durationX, currentY + scaled(1f), fontSize, ColorUtil.setAlpha(entry.durationColor, rowAlpha));
                currentY += rowHeight;
            }
        }

        // Restores the transform pushed above before the size is reported, so drawing after this
        // widget is not scaled or shifted.
        matrixStack.method_22909();

        // The reported size is in untransformed coordinates and covers both the header box and the
        // list box.
        getDraggable().setWidth(Math.max(headerBoxW, backgroundWidth));
        getDraggable().setHeight(totalHeight);
    }

    /**
     * Draws the registered sprite for the effect id at a rounded position and size, tinted by
     * alpha; an id missing from the registry, or one without a sprite, draws nothing.
     */
    public void drawEffectIcon(class_332 context, class_2960 id, float x, float y, float size, int alpha) {
        class_6880.class_6883<class_1291> effectEntry = class_7923.field_41174.method_10223(id).orElse(null);
        if (effectEntry == null) {
            return;
        }

        class_1058 sprite = mc.method_18505().method_18663(effectEntry);
        if (sprite == null) {
            return;
        }

        // The shader color is global render state, so it is reset to opaque white right after the
        // draw; otherwise later drawing would inherit this row's alpha.
        RenderSystem.setShaderColor(1f, 1f, 1f, alpha / 255f);
        context.method_52709(class_1921::method_62277, sprite, Math.round(x), Math.round(y), Math.round(size), Math.round(size));
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
    }

    /**
     * Visible whenever a class_408 screen is open, even with no effects; otherwise visible only
     * when a player exists and has at least one active effect.
     */
    public boolean shouldShowWidget() {
        boolean inChat = mc.field_1755 instanceof class_408;
        if (inChat) return true;
        if (mc.field_1724 == null) return false;
        return !mc.field_1724.method_6088().isEmpty();
    }

    @Override
    public Map<String, ListWidget.ContainerElement.ColoredString> getCurrentData() {
        return new HashMap<>();
    }

    /**
     * Every entry first steps its animation and is marked unseen; current snapshots then revive or
     * create their entries, and the leftovers start fading. An entry leaves the map only once its
     * fade has finished.
     */
    public List<PotionEntry> collectVisibleEntries(boolean preview) {
        // When the widget is hidden outside layout mode, every row is dropped at once with no
        // fade, and the empty list makes render hide the panel.
        if (!shouldShowWidget() && !preview) {
            entries.clear();
            return new ArrayList<>();
        }

        // Sample rows are used only in layout mode when there is no player or no real effect; when
        // real effects exist, layout mode shows those.
        Map<String, PotionSnapshot> snapshots = preview && (mc.field_1724 == null || mc.field_1724.method_6088().isEmpty())
                ? buildPreviewSnapshots()
                : buildActiveSnapshots();

        for (PotionEntry entry : entries.values()) {
            entry.animation.update();
            entry.seenThisFrame = false;
        }

        for (PotionSnapshot snapshot : snapshots.values()) {
            // A new key starts an entry at 0 rising to 1; an existing entry, even one mid-fade, is
            // refreshed and fades back in.
            PotionEntry entry = entries.computeIfAbsent(snapshot.key, key -> new PotionEntry(snapshot));
            entry.update(snapshot);
            entry.seenThisFrame = true;

            // Sample rows never send notifications.
            if (!preview) {
                checkWarning(entry, snapshot);
            }
        }

        // startFade returns early once fading, so calling it on every frame an entry is missing
        // does not restart the 320-length fade.
        entries.entrySet().removeIf(entry -> {
            PotionEntry potionEntry = entry.getValue();
            if (!potionEntry.seenThisFrame) {
                potionEntry.startFade();
            }
            return potionEntry.isRemovable();
        });

        List<PotionEntry> visibleEntries = new ArrayList<>(entries.values());
        // Live rows come before fading ones, then the longest remaining time comes first with
        // infinite effects on top, and the name breaks any tie alphabetically.
        visibleEntries.sort(Comparator
                .comparing(PotionEntry::isFading)
                .thenComparing(Comparator.comparingInt(PotionEntry::getSortDuration).reversed())
                .thenComparing(entry -> entry.name));
        return visibleEntries;
    }

    /**
     * One snapshot per active effect, in the order the player's effect map yields them; an empty
     * map when there is no player.
     */
    public Map<String, PotionSnapshot> buildActiveSnapshots() {
        Map<String, PotionSnapshot> snapshots = new LinkedHashMap<>();
        if (mc.field_1724 == null) {
            return snapshots;
        }

        for (class_1293 effect : mc.field_1724.method_6088().values()) {
            // An effect without a registry key gets the id minecraft:unknown, which matches none
            // of the three tables.
            class_2960 id = effect.method_5579().method_40230()
                    .map(class_5321::method_29177)
                    .orElse(class_2960.method_60655("minecraft", "unknown"));

            int amplifier = effect.method_5578();
            int durationTicks = effect.method_5584();
            boolean infinite = effect.method_48559();
            // The amplifier is zero-based: 0 adds no suffix, 1 appends level 2 and 2 appends level
            // 3.
            String levelSuffix = amplifier > 0 ? " " + (amplifier + 1) : "";
            String name = getEffectName(id, effect.method_5586()) + levelSuffix;
            // Infinite effects show fixed text instead of a countdown.
            String durationText = infinite ? yNJuU1OxF.ooJkqoKtQ7G("") : DurationUtil.getDurationText(durationTicks);

            // The key includes the amplifier, so a level change gives a new key: the old row fades
            // out while the new one fades in.
            String key = id + ":" + amplifier;
            snapshots.put(key, new PotionSnapshot(
                    key,
                    id,
                    name,
                    durationText,
                    getDurationColor(id, durationTicks, infinite),
                    getAccentColor(id, durationTicks, infinite),
                    durationTicks,
                    isUrgent(id, durationTicks, infinite),
                    infinite
            ));
        }

        return snapshots;
    }

    /**
     * Three fixed sample rows for layout mode: speed level 2 at 1680 ticks (84 seconds), strength
     * at 540 and poison at 80. Speed is cool and not short, so its time gets the accent blend;
     * strength is short at 540 and poison is bad, so both get the negative color and are marked
     * urgent.
     */
    public Map<String, PotionSnapshot> buildPreviewSnapshots() {
        Map<String, PotionSnapshot> snapshots = new LinkedHashMap<>();

        snapshots.put("preview_speed", new PotionSnapshot(
                "preview_speed",
                class_2960.method_60655("minecraft", "speed"),
                getEffectName(class_2960.method_60655("minecraft", "speed"), "effect.minecraft.speed") + " 2",
                yNJuU1OxF.ooJkqoKtQ7G(""),
                getDurationColor(class_2960.method_60655("minecraft", "speed"), 1680, false),
                getAccentColor(class_2960.method_60655("minecraft", "speed"), 1680, false),
                1680,
                false,
                false
        ));

        snapshots.put("preview_strength", new PotionSnapshot(
                "preview_strength",
                class_2960.method_60655("minecraft", "strength"),
                getEffectName(class_2960.method_60655("minecraft", "strength"), "effect.minecraft.strength"),
                yNJuU1OxF.ooJkqoKtQ7G(""),
                getDurationColor(class_2960.method_60655("minecraft", "strength"), 540, false),
                getAccentColor(class_2960.method_60655("minecraft", "strength"), 540, false),
                540,
                true,
                false
        ));

        snapshots.put("preview_poison", new PotionSnapshot(
                "preview_poison",
                class_2960.method_60655("minecraft", "poison"),
                getEffectName(class_2960.method_60655("minecraft", "poison"), "effect.minecraft.poison"),
                yNJuU1OxF.ooJkqoKtQ7G(""),
                getDurationColor(class_2960.method_60655("minecraft", "poison"), 80, false),
                getAccentColor(class_2960.method_60655("minecraft", "poison"), 80, false),
                80,
                true,
                false
        ));

        return snapshots;
    }

    /**
     * Alerts apply only when potion alerts are enabled and the id is in WARNING_EFFECTS; the
     * entry's warned flag makes each fall into low time notify only once.
     */
    public void checkWarning(PotionEntry entry, PotionSnapshot snapshot) {
        if (!Notifications.isPotionAlertsEnabled() || !isWarningEffect(snapshot.id)) {
            return;
        }

        // Re-arm the warning once the effect is back above the threshold window
        if (snapshot.infinite || snapshot.durationTicks > 640L) {
            entry.warned = false;
            return;
        }

        // Notifies once when 1 to 600 ticks remain. From 601 to 640 ticks the code neither re-arms
        // nor notifies, so a time that rises just above 600 cannot repeat the alert. An entry
        // recreated under a new key starts with warned false.
        if (!entry.warned && snapshot.durationTicks > 0 && snapshot.durationTicks <= WARNING_THRESHOLD_TICKS) {
            entry.warned = true;
            Notifications.notify("Эффект " + snapshot.name + " закончится через 30 секунд", Notifications.NotificationType.WARNING);
        }
    }

    /**
     * Checked in order: infinite gives the plain text color, bad effects always get the negative
     * color, any other effect gets it with 1 to 600 ticks left, and cool effects blend accent and
     * text color with factor 0.18. Anything else gets the text color, so speed gets the blend at
     * 800 ticks and the negative color at 500.
     */
    public Color getDurationColor(class_2960 id, int durationTicks, boolean infinite) {
        Color textColor = ThemeColors.textColor();
        if (infinite) {
            return textColor;
        }
        if (isBadEffect(id)) {
            return ThemeColors.negativeColor();
        }
        if (durationTicks > 0 && durationTicks <= BLINK_THRESHOLD_TICKS) {
            return ThemeColors.negativeColor();
        }
        if (isCoolEffect(id)) {
            return ColorUtil.interpolate(WidgetColors.accent(255), textColor, 0.18f);
        }
        return textColor;
    }

    /**
     * Follows the same order as getDurationColor, but every case that is not negative returns the
     * accent at alpha 210, so only bad or short effects change the name color.
     */
    public Color getAccentColor(class_2960 id, int durationTicks, boolean infinite) {
        if (infinite) {
            return WidgetColors.accent(210);
        }
        if (isBadEffect(id)) {
            return ThemeColors.negativeColor();
        }
        if (durationTicks > 0 && durationTicks <= BLINK_THRESHOLD_TICKS) {
            return ThemeColors.negativeColor();
        }
        if (isCoolEffect(id)) {
            return WidgetColors.accent(210);
        }
        return WidgetColors.accent(210);
    }

    /**
     * The listed ids take their names from yNJuU1OxF.ooJkqoKtQ7G; any other id falls back to
     * translating the given key.
     */
    public String getEffectName(class_2960 id, String translationKey) {
        return switch (id.toString()) {
            case "minecraft:speed" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:strength" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:regeneration" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:invisibility" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:fire_resistance" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:absorption" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:resistance" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:haste" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:wither" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:poison" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:slowness" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:weakness" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:mining_fatigue" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:nausea" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:blindness" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:hunger" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:levitation" -> yNJuU1OxF.ooJkqoKtQ7G("");
            case "minecraft:unluck" -> yNJuU1OxF.ooJkqoKtQ7G("");
            default -> class_2477.method_10517().method_48307(translationKey);
        };
    }

    /**
     * A linear scan with equals over the table; isCoolEffect and isWarningEffect work the same way
     * on their own tables.
     */
    public boolean isBadEffect(class_2960 id) {
        for (class_2960 badId : BAD_EFFECTS) {
            if (badId.equals(id)) {
                return true;
            }
        }
        return false;
    }

    public boolean isCoolEffect(class_2960 id) {
        for (class_2960 coolId : COOL_EFFECTS) {
            if (coolId.equals(id)) {
                return true;
            }
        }
        return false;
    }

    public boolean isWarningEffect(class_2960 id) {
        for (class_2960 warningId : WARNING_EFFECTS) {
            if (warningId.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Infinite effects are never urgent, and neither is an effect with zero ticks left. Bad
     * effects are urgent at 1 to 600 ticks; other effects are urgent only when they are also in
     * WARNING_EFFECTS.
     */
    public boolean isUrgent(class_2960 id, int durationTicks, boolean infinite) {
        if (infinite) {
            return false;
        }
        if (isBadEffect(id)) {
            return durationTicks > 0 && durationTicks <= BLINK_THRESHOLD_TICKS;
        }
        return durationTicks > 0 && durationTicks <= BLINK_THRESHOLD_TICKS && isWarningEffect(id);
    }

    @Override
    public void mouseClicked(double mouseX, double mouseY, int button) {
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, int button) {
    }

    @Override
    public void keyPressed(int keyCode, int scanCode, int modifiers) {
    }

    @Override
    public void mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
    }

    /**
     * An immutable, already formatted and colored reading of one effect for one frame, which
     * PotionEntry copies from.
     */
    @u3e4u3ebu3052u577u40bu30b8u30a1u30b3u97du586
    @u393u3064u30f5u30deu30acu304du30a8u4ccu30d3
    @u3056u97fu933u30a3u306au939u586u30cau3045u54d
    public static final class PotionSnapshot {
        public final String key;
        public final class_2960 id;
        public final String name;
        public final String durationText;
        public final Color durationColor;
        public final Color accentColor;
        public final int durationTicks;
        public final boolean urgent;
        public final boolean infinite;

        public PotionSnapshot(String key, class_2960 id, String name, String durationText, Color durationColor, Color accentColor, int durationTicks, boolean urgent, boolean infinite) {
            this.key = key;
            this.id = id;
            this.name = name;
            this.durationText = durationText;
            this.durationColor = durationColor;
            this.accentColor = accentColor;
            this.durationTicks = durationTicks;
            this.urgent = urgent;
            this.infinite = infinite;
        }
    }

    /**
     * Row state that lasts across frames: copies of the latest snapshot plus its own animation,
     * and flags for fading, warning and whether the current frame saw it.
     */
    @u46eu3c7u3074u406u306cu30af
    @u307cu583u30d3u30bdu398u582
    public static final class PotionEntry {
        public final Animation animation = new Animation();
        public final class_2960 id;
        public String name;
        public String durationText;
        public Color durationColor;
        public Color accentColor;
        public int durationTicks;
        public boolean urgent;
        public boolean infinite;
        public boolean fading;
        /**
         * Set when a low-time notification has been sent; checkWarning clears it once the time is
         * back above 640 ticks or infinite.
         */
        public boolean warned;
        /**
         * Cleared for every entry at the start of collectVisibleEntries and set again for each
         * matching snapshot; if it is still false afterwards, the effect has ended.
         */
        public boolean seenThisFrame;

        public PotionEntry(PotionSnapshot snapshot) {
            this.id = snapshot.id;
            this.name = snapshot.name;
            this.durationText = snapshot.durationText;
            this.durationColor = snapshot.durationColor;
            this.accentColor = snapshot.accentColor;
            this.durationTicks = snapshot.durationTicks;
            this.urgent = snapshot.urgent;
            this.infinite = snapshot.infinite;
            // Starting at 0 makes a new row fade in rather than appear at once.
            this.animation.setValue(0);
            this.animation.run(1, 220, Easing.QUINT_OUT);
        }

        public void update(PotionSnapshot snapshot) {
            this.name = snapshot.name;
            this.durationText = snapshot.durationText;
            this.durationColor = snapshot.durationColor;
            this.accentColor = snapshot.accentColor;
            this.durationTicks = snapshot.durationTicks;
            this.urgent = snapshot.urgent;
            this.infinite = snapshot.infinite;
            this.fading = false;
            // Setting the target to 1 on every frame keeps live rows fully visible and reverses a
            // fade if the effect comes back.
            this.animation.run(1, 180, Easing.QUINT_OUT);
        }

        public void startFade() {
            // This guard stops the fade from restarting on each frame the entry is missing.
            if (this.fading) {
                return;
            }
            this.fading = true;
            this.animation.run(0, 320, Easing.QUINT_OUT);
        }

        public boolean isRemovable() {
            // Also requires the fade to have finished with the value near zero, so an entry is
            // never dropped mid-fade.
            return this.fading && this.animation.isFinished() && this.animation.getValue() <= 0.03;
        }

        public float getAnimationValue() {
            return (float) this.animation.getValue();
        }

        public float getNameAlpha() {
            float value = getAnimationValue();
            // Maps visibility 0.04..1 onto 0..1: at 0.52 the result is 0.5, and below 0.04 it is
            // 0.
            return Math.max(0f, Math.min(1f, (value - 0.04f) / 0.96f));
        }

        public float getDurationAlpha() {
            float value = getAnimationValue();
            // Maps 0.32..1 onto 0..1, so it rises later than the name alpha: at 0.66 the result is
            // 0.5.
            return Math.max(0f, Math.min(1f, (value - 0.32f) / 0.68f));
        }

        public float getBaseAlpha() {
            return 1.0f;
        }

        public boolean isFading() {
            return fading;
        }

        public int getSortDuration() {
            // Infinite effects sort as the longest duration, which puts them first in the reversed
            // duration order.
            return infinite ? Integer.MAX_VALUE : durationTicks;
        }
    }
}

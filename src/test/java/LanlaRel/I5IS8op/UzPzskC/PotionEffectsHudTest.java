package LanlaRel.I5IS8op.UzPzskC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import O4SA.ksu.ThemeColors;

import RensaTo.VbvNs5h.hCACA.WidgetColors;

import Zfa.Notifications;

import example.ExampleGame;

import java.awt.Color;
import java.util.List;

import melnoTec.dLySF.GdTVDU6.ColorUtil;

import net.minecraft.class_1293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_408;
import net.minecraft.class_4587;
import net.minecraft.class_742;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import vexc.LjD5I.ebscv.WidgetManager;
import vexc.LjD5I.ebscv.TestGame;

class PotionEffectsHudTest {
    PotionEffectsHud hud;
    class_310 mc;
    class_742 player;

    @BeforeEach
    void setUp() throws Exception {
        player = TestGame.freshPlayer();
        mc = TestGame.mc();
        hud = (PotionEffectsHud) WidgetManager.getInstance().getWidgets().stream()
                .filter(widget -> widget instanceof PotionEffectsHud).findFirst().orElseThrow();
        hud.entries.clear();
        Notifications.notifications.clear();
    }

    @AfterEach
    void tearDown() {
        Notifications.potionAlertsEnabled = true;
    }

    void give(String effect, int ticks, int amplifier) {
        player.method_6088().put(TestGame.effect(effect), new class_1293(TestGame.effect(effect), ticks, amplifier));
    }

    static class_2960 id(String path) {
        return class_2960.method_60655("minecraft", path);
    }

    @Test
    void activeEffectsAreListedOnTheHudAndSizeTheWidget() throws Exception {
        give("speed", 2400, 1);
        ExampleGame.frame();
        Thread.sleep(300);
        ExampleGame.frame();
        float oneRow = hud.getDraggable().getHeight();
        assertTrue(oneRow > 0 && hud.getDraggable().getWidth() > 0);
        PotionEffectsHud.PotionEntry speed = hud.entries.get("minecraft:speed:1");
        assertEquals("2:00", speed.durationText);
        assertTrue(speed.name.endsWith(" 2"));

        give("poison", 300, 0);
        ExampleGame.frame();
        assertEquals(oneRow + hud.hudListRowHeight(), hud.getDraggable().getHeight(), 0.001f);

        player.method_6088().clear();
        hud.setEnabled(false);
        hud.render(new class_4587());
        hud.setEnabled(true);
        assertEquals(0f, hud.getDraggable().getHeight());
    }

    @Test
    void warningIsRaisedOnceAndReArmedAboveTheWindowWhileAlertsAreOn() {
        give("speed", 600, 0);
        hud.collectVisibleEntries(false);
        hud.collectVisibleEntries(false);
        assertEquals(1, Notifications.notifications.size());
        assertEquals(Notifications.NotificationType.WARNING, Notifications.notifications.get(0).type());

        give("speed", 640, 0);
        hud.collectVisibleEntries(false);
        give("speed", 500, 0);
        hud.collectVisibleEntries(false);
        assertEquals(1, Notifications.notifications.size(), "still inside the window: not re-armed");

        give("speed", 700, 0);
        hud.collectVisibleEntries(false);
        give("speed", 500, 0);
        hud.collectVisibleEntries(false);
        assertEquals(2, Notifications.notifications.size());

        give("poison", 100, 0);
        give("strength", -1, 0);
        Notifications.potionAlertsEnabled = false;
        give("invisibility", 100, 0);
        hud.collectVisibleEntries(false);
        assertEquals(2, Notifications.notifications.size());

        // Drawn for a few seconds, then dropped.
        Notifications.notifications.add(new Notifications.Notification("old", Notifications.NotificationType.INFO,
                System.currentTimeMillis() - Notifications.LIFETIME_MS - 1));
        Notifications.render(new class_4587());
        assertEquals(2, Notifications.notifications.size());
    }

    @Test
    void coloursAndUrgencyFollowTheEffectAndItsTimeLeft() {
        Color negative = ThemeColors.negativeColor();
        assertEquals(negative, hud.getDurationColor(id("poison"), 2400, false));
        assertEquals(negative, hud.getDurationColor(id("haste"), 600, false));
        assertEquals(ColorUtil.interpolate(WidgetColors.accent(255), ThemeColors.textColor(), 0.18f),
                hud.getDurationColor(id("speed"), 2400, false));
        assertEquals(ThemeColors.textColor(), hud.getDurationColor(id("haste"), 2400, false));
        assertEquals(ThemeColors.textColor(), hud.getDurationColor(id("poison"), -1, true));
        assertEquals(negative, hud.getAccentColor(id("weakness"), 2400, false));
        assertEquals(WidgetColors.accent(210), hud.getAccentColor(id("poison"), -1, true));

        assertTrue(hud.isUrgent(id("poison"), 100, false));
        assertFalse(hud.isUrgent(id("poison"), 700, false));
        assertTrue(hud.isUrgent(id("invisibility"), 100, false));
        assertFalse(hud.isUrgent(id("regeneration"), 100, false));
        assertFalse(hud.isUrgent(id("speed"), -1, true));
    }

    @Test
    void rowsAreSortedInfiniteFirstThenByTimeLeft() {
        give("poison", 100, 0);
        give("speed", 2400, 0);
        give("fire_resistance", -1, 0);
        List<String> order = hud.collectVisibleEntries(false).stream().map(entry -> entry.id.path()).toList();
        assertEquals(List.of("fire_resistance", "speed", "poison"), order);

        player.method_6088().remove(TestGame.effect("fire_resistance"));
        order = hud.collectVisibleEntries(false).stream().map(entry -> entry.id.path()).toList();
        assertEquals(List.of("speed", "poison", "fire_resistance"), order, "a fading row goes last");
    }

    @Test
    void layoutModeWithNoEffectsShowsThePreviewRowsWhoseBoxIsDraggedUntilReleased() throws Exception {
        mc.method_1507(new class_408(""));
        ExampleGame.frame();
        Thread.sleep(300);
        ExampleGame.frame();
        assertEquals(List.of("preview_speed", "preview_strength", "preview_poison"), List.copyOf(hud.entries.keySet()));
        assertTrue(hud.getDraggable().getHeight() > 0);
        assertTrue(Notifications.notifications.isEmpty());

        float x = hud.getDraggable().getX();
        float y = hud.getDraggable().getY();
        ExampleGame.click(x + 5, y + 5, 0);
        ExampleGame.moveMouse(x + 45, y + 30);
        ExampleGame.frame();
        ExampleGame.release(x + 45, y + 30, 0);
        ExampleGame.moveMouse(x + 90, y + 90);
        ExampleGame.frame();
        assertEquals(x + 40, hud.getDraggable().getX(), 0.001f);
        assertEquals(y + 25, hud.getDraggable().getY(), 0.001f);
        hud.getDraggable().setX(x);
        hud.getDraggable().setY(y);
        mc.method_1507(null);
    }
}

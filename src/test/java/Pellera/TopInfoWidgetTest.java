package Pellera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import FenviNor.NRbbDM.kWIZP2.SettingsMenu;

import RensaTo.VbvNs5h.hCACA.LogoWidget;

import example.ExampleGame;

import net.minecraft.class_310;
import net.minecraft.class_408;
import net.minecraft.class_642;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import vexc.LjD5I.ebscv.WidgetManager;
import vexc.LjD5I.ebscv.TestGame;

class TopInfoWidgetTest {
    final TopInfoWidget top = WidgetManager.getInstance().getTopInfoWidget();
    final ServerInfoWidget serverInfo = (ServerInfoWidget) WidgetManager.getInstance().getWidgets().get(1);
    final LogoWidget logo = (LogoWidget) WidgetManager.getInstance().getWidgets().get(2);
    class_310 mc;

    @BeforeEach
    void setUp() throws Exception {
        TestGame.freshPlayer();
        mc = TestGame.mc();
        ExampleGame.frame();
    }

    @AfterEach
    void tearDown() {
        mc.method_1507(null);
        top.showLogo = top.showNickname = top.showTime = top.showFps = true;
        logo.setEnabled(true);
        serverInfo.setShowTps(true);
        serverInfo.setShowServer(true);
        top.closeSettingsMenu();
        top.getDraggable().setX(3f);
        top.getDraggable().setY(3f);
    }

    void clickRow(int row) {
        ExampleGame.click(top.settingsMenu.x + 5, top.settingsMenu.y + SettingsMenu.ROW_HEIGHT * (row + 1) + 2, 0);
        ExampleGame.frame();
    }

    @Test
    void rightClickInTheChatOpensTheSettingsMenuWhoseRowsToggleTheBarEntries() {
        assertTrue(top.getDraggable().getWidth() > 0);
        assertEquals(3, top.buildEntries().size());
        assertEquals("Steve", top.playerName());

        mc.method_1507(new class_408(""));
        ExampleGame.frame();
        ExampleGame.click(top.anchorX + 1, top.anchorY + 1, 1);
        assertTrue(top.settingsMenu.open);
        ExampleGame.frame();
        assertEquals(6, top.getSettingsMenuEntries().size());

        clickRow(1);
        assertFalse(top.showNickname);
        assertEquals(2, top.buildEntries().size());
        clickRow(0);
        assertFalse(top.showLogo);
        assertFalse(logo.isEnabled());
        clickRow(4);
        assertFalse(serverInfo.isShowTps());
        clickRow(4);
        assertTrue(serverInfo.isShowTps());
        assertTrue(top.settingsMenu.open);

        mc.method_1507(null);
        ExampleGame.frame();
        assertFalse(top.settingsMenu.open, "the menu closes with the chat");
    }

    @Test
    void leftClickOnTheBarOrTheServerInfoDragsTheBarUntilReleased() {
        mc.method_1507(new class_408(""));
        float x = top.getDraggable().getX();
        float y = top.getDraggable().getY();
        ExampleGame.click(x + 5, y + 5, 0);
        assertTrue(top.getDraggable().isDragging());
        ExampleGame.moveMouse(x + 45, y + 30);
        ExampleGame.frame();
        assertEquals(x + 40, top.getDraggable().getX(), 0.001f);
        assertEquals(y + 25, top.getDraggable().getY(), 0.001f);
        assertEquals(top.getDraggable().getY() + top.getDraggable().getHeight() + 3f, serverInfo.getDraggable().getY(), 0.001f);

        ExampleGame.release(x + 45, y + 30, 0);
        assertFalse(top.getDraggable().isDragging());
        ExampleGame.moveMouse(x + 90, y + 90);
        ExampleGame.frame();
        assertEquals(x + 40, top.getDraggable().getX(), 0.001f);

        ExampleGame.click(top.getDraggable().getX() + 2, serverInfo.getDraggable().getY() + 2, 0);
        assertTrue(top.getDraggable().isDragging());
        assertEquals(serverInfo.getDraggable().getY() - 3f - y - 25, top.getDraggable().getHeight(), 0.001f);
        ExampleGame.release(0, 0, 0);
    }

    @Test
    void settingsMenuOpensOnlyInLayoutModeAndClosesOnAnyOtherClick() {
        top.mouseClicked(top.anchorX + 1, top.anchorY + 1, 1);
        assertFalse(top.settingsMenu.open);

        mc.method_1507(new class_408(""));
        ExampleGame.click(top.anchorX + 1, top.anchorY + 1, 1);
        ExampleGame.click(top.anchorX + 1, top.anchorY + 1, 1);
        assertFalse(top.settingsMenu.open);
        ExampleGame.click(top.anchorX + 1, top.anchorY + 1, 1);
        ExampleGame.click(400, 250, 0);
        assertFalse(top.settingsMenu.open);
    }

    @Test
    void barKeepsRoomForTheLogoOnItsLeft() {
        top.getDraggable().setX(0f);
        top.ensureMinX();
        assertEquals(3f + 6.65f + 3.85f * 2f + 4f, top.getDraggable().getX(), 0.001f);
        ExampleGame.frame();
        assertEquals(3f, logo.getDraggable().getX(), 0.001f);
        top.getDraggable().setX(100f);
        top.ensureMinX();
        assertEquals(100f, top.getDraggable().getX());
    }

    @Test
    void serverAddressComesFromTheServerEntryOrTheConnection() {
        mc.singleplayer = true;
        assertEquals("", top.currentServerAddress());
        mc.singleplayer = false;
        // The hidden separator is blank, so the address is cut after its first character.
        assertEquals("p", top.currentServerAddress());
        assertEquals("", top.normalizeAddress(" "));
        class_642 entry = mc.serverEntry;
        mc.serverEntry = null;
        assertEquals("play.example.net", top.currentServerAddress());
        mc.serverEntry = entry;
    }

    @Test
    void serverInfoShowsEachLineWhileItsToggleIsOnAndEstimatesTheTps() {
        float bothLines = serverInfo.getDraggable().getHeight();
        serverInfo.setShowServer(false);
        ExampleGame.frame();
        float oneLine = serverInfo.getDraggable().getHeight();
        assertTrue(oneLine > 0 && oneLine < bothLines);
        serverInfo.setShowTps(false);
        ExampleGame.frame();
        assertEquals(0f, serverInfo.getDraggable().getHeight());
        ExampleGame.frame();
        assertEquals(top.getDraggable().getHeight(), top.anchorHeight);

        ServerInfoWidget estimate = new ServerInfoWidget();
        estimate.updateTps(100, 1_000);
        estimate.updateTps(110, 2_000);
        assertEquals(10f, estimate.tps);
        estimate.updateTps(125, 2_500);
        assertEquals(10f, estimate.tps, "measured over a second at least");
        estimate.updateTps(200, 3_000);
        assertEquals(20f, estimate.tps);
    }
}

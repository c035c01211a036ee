package MelvaFen.dGd4XKa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import FenviNor.NRbbDM.kWIZP2.ThemeSelectable;

import Jezc.WXr.GxP.Theme;

import RensaTo.VbvNs5h.hCACA.WidgetColors;

import Zfa.ThemeStorage;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_310;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import vexc.LjD5I.ebscv.TestGame;
import vexc.LjD5I.ebscv.ThemeEditor;

class ThemeSearchWidgetTest {
    // The stand-in window is 960 x 540 in GUI pixels: the popup is 500 x 250 at (230, 157), its cards
    // start 10 in, five a row, 89.6 wide and 60 high with 8 between them.
    static final float POPUP_X = 230f;
    static final float POPUP_Y = 157f;

    ThemeEditor editor;
    ThemeSearchWidget search;
    int changes;

    @BeforeEach
    void setUp() throws Exception {
        class_310 mc = TestGame.mc();
        mc.method_22683().heldKeys.clear();
        editor = ThemeEditor.getInstance();
        search = new ThemeSearchWidget(() -> changes++);
        search.setX(400f);
        search.setY(20f);
        search.setWidth(120f);
        search.setHeight(22f);
    }

    static float cardX(int index) {
        return POPUP_X + 10f + index % 5 * 97.6f + 5f;
    }

    static float cardY(int index) {
        return POPUP_Y + 10f + index / 5 * 68f + 5f;
    }

    @Test
    void clickingACardMakesItsThemeCurrentRecoloursTheHudAndIsRestoredAtStart() {
        search.mouseClicked(380, 25, 0);
        assertTrue(search.isPopupOpen());
        List<ThemeSelectable> cards = editor.getThemeSelectables();
        int index = (cards.indexOf(cards.stream().filter(c -> c.getTheme() == editor.getCurrentTheme()).findFirst().orElseThrow()) + 1) % 4;
        Theme theme = cards.get(index).getTheme();

        search.mouseClicked(cardX(index), cardY(index), 0);
        assertSame(theme, editor.getCurrentTheme());
        assertEquals(theme.getElementColors().get(0).getColor(), WidgetColors.accent(255));
        assertEquals(theme.getName(), new ThemeStorage().getLastSelected());
        assertEquals(theme.getName(), new ThemeEditor().getCurrentTheme().getName());

        search.mouseClicked(10, 500, 0);
        assertFalse(search.isPopupOpen());
        assertTrue(search.isJustClosedPopup());
    }

    @Test
    void rightClickOnACustomThemesCardInTheOpenPopupDeletesItsFileAndCard() throws Exception {
        ThemeStorage storage = ThemeStorage.getInstance();
        Files.createDirectories(storage.themesDir);
        Path file = storage.themesDir.resolve("Custom.json");
        Files.writeString(file, "{\"colors\": [\"#112233\", \"#445566\"]}");
        List<Theme> themes = new ThemeStorage().getThemes();
        Theme custom = themes.get(themes.size() - 1);
        assertEquals("Custom", custom.getName());
        List<ThemeSelectable> cards = editor.getThemeSelectables();
        cards.add(new ThemeSelectable(custom));
        editor.setCurrentTheme(custom);

        int index = cards.size() - 1;
        search.mouseClicked(cardX(index), cardY(index), 1);
        assertTrue(Files.exists(file), "the popup is closed");
        assertEquals(index + 1, cards.size());

        search.mouseClicked(380, 25, 0);
        search.mouseClicked(cardX(index), cardY(index), 1);
        assertFalse(Files.exists(file));
        assertEquals(index, cards.size());
        assertSame(cards.get(0).getTheme(), editor.getCurrentTheme());
        assertEquals(cards.get(0).getTheme().getName(), storage.getLastSelected());
    }

    @Test
    void scrollingIsClampedToTheRowsOfCards() {
        List<ThemeSelectable> cards = editor.getThemeSelectables();
        int builtIn = cards.size();
        search.mouseClicked(380, 25, 0);
        search.mouseScrolled(500, 300, 0, -10);
        assertEquals(0f, search.getScrollOffset());

        for (int i = 0; i < 20; i++)
            cards.add(new ThemeSelectable(cards.get(0).getTheme()));
        int rows = (int) Math.ceil(cards.size() / 5.0);
        search.mouseScrolled(500, 300, 0, -100);
        assertEquals(rows * 68f - 230f, search.getScrollOffset(), 0.001f);
        search.mouseScrolled(500, 300, 0, 1);
        assertEquals(rows * 68f - 245f, search.getScrollOffset(), 0.001f);
        search.mouseScrolled(500, 300, 0, 100);
        assertEquals(0f, search.getScrollOffset());
        cards.subList(builtIn, cards.size()).clear();
    }

    @Test
    void searchFieldTakesTypingBackspaceAndSelectAllOnlyWhileSelected() throws Exception {
        search.charTyped('x', 0);
        assertEquals(0, changes);

        search.mouseClicked(450, 30, 0);
        assertTrue(search.getSearchSource().isSelected());
        search.charTyped('a', 0);
        search.charTyped('b', 0);
        search.keyPressed(GLFW.GLFW_KEY_BACKSPACE, 0, 0);
        assertEquals("a", search.getSearchSource().getText().toString());
        assertEquals(3, changes);

        TestGame.mc().method_22683().heldKeys.add(GLFW.GLFW_KEY_LEFT_CONTROL);
        search.keyPressed(GLFW.GLFW_KEY_A, 0, 0);
        assertTrue(search.getSearchSource().isAllSelected());
        search.charTyped('z', 0);
        search.charTyped('y', 0);
        assertEquals("zy", search.getSearchSource().getText().toString());
        search.keyPressed(GLFW.GLFW_KEY_A, 0, 0);
        search.keyPressed(GLFW.GLFW_KEY_BACKSPACE, 0, 0);
        assertEquals("", search.getSearchSource().getText().toString());

        search.keyPressed(GLFW.GLFW_KEY_ENTER, 0, 0);
        assertFalse(search.getSearchSource().isSelected());
    }
}

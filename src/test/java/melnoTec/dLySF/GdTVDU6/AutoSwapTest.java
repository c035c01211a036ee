package melnoTec.dLySF.GdTVDU6;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ExampleGame;

import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2868;
import net.minecraft.class_310;
import net.minecraft.class_490;
import net.minecraft.class_742;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import vexc.LjD5I.ebscv.TestGame;

class AutoSwapTest {
    final AutoSwap autoSwap = AutoSwap.getInstance();
    class_310 mc;
    class_742 player;
    class_1661 inventory;

    @BeforeEach
    void setUp() throws Exception {
        player = TestGame.freshPlayer();
        mc = TestGame.mc();
        inventory = player.method_31548();
        mc.networkHandler.sentPackets.clear();
        autoSwap.setEnabled(true, true);
        autoSwap.key.setValue(GLFW.GLFW_KEY_R);
        autoSwap.helmetKey.setValue(GLFW.GLFW_KEY_H);
    }

    @AfterEach
    void tearDown() {
        autoSwap.setBind(-1);
        autoSwap.setEnabled(false, true);
    }

    class_1799 put(int slot, class_1792 item) {
        class_1799 stack = new class_1799(item);
        inventory.method_5447(slot, stack);
        return stack;
    }

    void ticks(int count) {
        for (int i = 0; i < count; i++)
            ExampleGame.tick();
    }

    @Test
    void keysEnableAutoSwapAndSwapTheHotbarTotemIntoTheOffhand() {
        autoSwap.setEnabled(false, true);
        autoSwap.setBind(GLFW.GLFW_KEY_V);
        ExampleGame.pressKey(GLFW.GLFW_KEY_V);
        assertTrue(autoSwap.isEnabled());

        class_1799 totem = put(3, class_1802.field_8288);
        class_1799 shield = put(40, class_1802.field_8255);
        ExampleGame.pressKey(GLFW.GLFW_KEY_R);
        assertTrue(autoSwap.swapping && autoSwap.fastSwap);
        ticks(8);

        assertSame(totem, player.method_6079());
        assertSame(shield, inventory.method_5438(3));
        assertEquals(0, inventory.field_7545);
        assertEquals(List.of(3, 0), mc.networkHandler.sentPackets.stream().map(p -> ((class_2868) p).method_12442()).toList());
        assertFalse(autoSwap.swapping);
    }

    @Test
    void fastPathTakesOneStepATickWithTheShortDelayPauses() {
        put(5, class_1802.field_8288);
        autoSwap.shortDelay.setValue(true);
        ExampleGame.pressKey(GLFW.GLFW_KEY_R);
        ticks(1);
        assertEquals(5, inventory.field_7545);
        ticks(6);
        assertTrue(player.method_6079().method_7960(), "the swap waits six ticks");
        ticks(1);
        assertEquals(class_1802.field_8288, player.method_6079().method_7909());
        ticks(7);
        assertEquals(0, inventory.field_7545);
        autoSwap.shortDelay.setValue(false);
    }

    @Test
    void slowPathOpensTheInventoryClicksTheTotemIntoTheOffhandAndCloses() {
        class_1799 totem = put(20, class_1802.field_8288);
        class_1799 apple = put(40, class_1802.field_8463);
        ExampleGame.pressKey(GLFW.GLFW_KEY_R);
        assertFalse(autoSwap.fastSwap);
        ticks(1);
        assertInstanceOf(class_490.class, mc.field_1755);
        ExampleGame.pressKey(GLFW.GLFW_KEY_R);
        ticks(4);
        assertNull(mc.field_1755);
        assertSame(totem, player.method_6079());
        assertSame(apple, inventory.method_5438(20));
        assertTrue(player.field_7512.cursorStack.method_7960());
        assertTrue(mc.networkHandler.sentPackets.isEmpty());
    }

    @Test
    void mainInventoryPrefersAnEnchantedItemAndTheHotbarComesFirst() {
        put(10, class_1802.field_8288);
        put(25, class_1802.field_8288).enchanted = true;
        assertEquals(25, autoSwap.findInventorySlot(class_1802.field_8288));
        put(7, class_1802.field_8288);
        assertEquals(43, autoSwap.findInventorySlot(class_1802.field_8288));
        assertEquals(-1, autoSwap.findInventorySlot(class_1802.field_8255));
    }

    @Test
    void helmetSwapPutsTheBestHelmetOnTheHeadThroughTheInventory() {
        // The hidden names are blank, so every name matches and every non-empty stack ranks first:
        // the best helmet is the first stack found.
        class_1799 leather = put(12, class_1802.field_8267);
        put(30, class_1802.field_22027);
        assertEquals(autoSwap.getHelmetPriority(new class_1799(class_1802.field_22027)), autoSwap.getHelmetPriority(leather));
        assertSame(leather, autoSwap.findBestHelmet());
        assertTrue(autoSwap.isSpecialHelmet(class_1802.field_8090));
        assertFalse(autoSwap.isSpecialHelmet(class_1802.field_8288));

        ExampleGame.pressKey(GLFW.GLFW_KEY_H);
        assertTrue(autoSwap.helmetSwapping);
        ticks(5);
        assertSame(leather, inventory.method_7372(3));
        assertTrue(inventory.method_5438(12).method_7960());
        assertNull(mc.field_1755);
    }

    @Test
    void noItemFoundChangesNothing() {
        ExampleGame.pressKey(GLFW.GLFW_KEY_H);
        assertFalse(autoSwap.swapping);

        class_1799 apple = put(40, class_1802.field_8463);
        ExampleGame.pressKey(GLFW.GLFW_KEY_R);
        ticks(5);
        assertSame(apple, player.method_6079());
        assertNull(mc.field_1755);
        assertFalse(autoSwap.swapping);
    }
}

/*
 * Drives the example game frame by frame to check three things: the first title screen is replaced
 * by a LoadingScreen with 40 particles whose stage never goes down, that screen ends on the last
 * stage and hands over to a class_442, and a later title screen is left as it is.
 */
package vexc.LjD5I.ebscv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ExampleGame;

import net.minecraft.class_310;
import net.minecraft.class_442;

import org.junit.jupiter.api.Test;

class LoadingScreenTest {
    @Test
    void theFirstTitleScreenOpensTheLoadingScreenWhichAdvancesAndHandsOverToTheTitleScreen() throws Exception {
        class_310 mc = TestGame.mc();
        mc.field_1755 = null;
        ExampleGame.showTitleScreen();
        LoadingScreen loading = assertInstanceOf(LoadingScreen.class, mc.field_1755);
        assertEquals(40, loading.particles.size());

        long deadline = System.currentTimeMillis() + 20_000;
        int stage = 0;
        // Ends once the loading screen is replaced, or after 20 seconds, so a stuck screen fails
        // the asserts below rather than hanging the test.
        while (mc.field_1755 == loading && System.currentTimeMillis() < deadline) {
            ExampleGame.frame();
            assertTrue(loading.currentStage >= stage);
            stage = loading.currentStage;
            Thread.sleep(5);
        }
        assertEquals(LoadingScreen.STAGE_LABELS.length, loading.currentStage);
        assertTrue(loading.transitioning);
        assertInstanceOf(class_442.class, mc.field_1755);

        // The title screen that the loading screen shows, and any later one, goes through.
        ExampleGame.showTitleScreen();
        assertInstanceOf(class_442.class, mc.field_1755);
    }
}

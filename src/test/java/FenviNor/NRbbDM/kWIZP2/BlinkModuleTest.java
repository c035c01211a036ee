package FenviNor.NRbbDM.kWIZP2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Jezc.WXr.GxP.PerformanceOptions;

import RensaTo.VbvNs5h.hCACA.WidgetColors;

import example.ExampleGame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_243;
import net.minecraft.class_286;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_5498;
import net.minecraft.class_638;
import net.minecraft.class_742;

import org.joml.Vector3f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import vexc.LjD5I.ebscv.TestGame;

class BlinkModuleTest {
    final BlinkModule blink = BlinkModule.getInstance();
    class_310 mc;
    class_742 player;

    @BeforeEach
    void setUp() throws Exception {
        player = TestGame.freshPlayer();
        mc = TestGame.mc();
        mc.field_1690.perspective = class_5498.field_26665;
        blink.setEnabled(false, true);
    }

    @AfterEach
    void tearDown() {
        blink.setBind(-1);
        blink.setEnabled(false, true);
        PerformanceOptions.getInstance().heavyModulesOptimized = false;
    }

    void jump() {
        player.onGround = false;
        player.velocity = new class_243(0, 0.42, 0);
    }

    @Test
    void bindKeyEnablesBlinkWhoseTicksLeaveGhostsThatAreDrawnWhereTheCameraSeesThemAndThenExpire() throws Exception {
        blink.setBind(GLFW.GLFW_KEY_B);
        ExampleGame.pressKey(GLFW.GLFW_KEY_B);
        assertTrue(blink.isEnabled());

        jump();
        ExampleGame.tick();
        assertEquals(1, blink.snapshots.get(player.method_5667()).size());

        // The camera at the eye of a player 5 blocks off, turned to yaw 90 and pitch 30: it faces -X and down,
        // straight at the ghost's middle, so the ghost is drawn 5 blocks straight ahead (-Z in the stack's space).
        class_243 ghost = blink.snapshots.get(player.method_5667()).get(0).position;
        class_4184 camera = mc.field_1773.method_19418();
        camera.yaw = 90f;
        camera.pitch = 30f;
        camera.pos = new class_243(ghost.field_1352 + 5 * Math.cos(Math.toRadians(30)), ghost.field_1351 + 0.9 + 2.5, ghost.field_1350);
        int drawn = class_286.drawCount;
        ExampleGame.GAME_RENDERER.onRenderWorld(ExampleGame.TICK_COUNTER, new CallbackInfo("method_3188", false));
        assertEquals(12, class_286.drawCount - drawn, "a fill and an outline for each of six boxes");
        Vector3f leg = new Vector3f();
        class_286.lastDrawn.positions.forEach(leg::add);
        leg.div(class_286.lastDrawn.positions.size());
        assertEquals(0f, leg.x, 0.7f);
        assertEquals(0f, leg.y, 0.7f);
        assertEquals(-5f, leg.z, 0.7f);

        player.onGround = true;
        Thread.sleep(BlinkModule.SNAPSHOT_LIFETIME_MS + 100);
        ExampleGame.tick();
        assertTrue(blink.snapshots.isEmpty());

        ExampleGame.pressKey(GLFW.GLFW_KEY_B);
        assertFalse(blink.isEnabled());
        jump();
        ExampleGame.tick();
        assertTrue(blink.snapshots.isEmpty(), "no listener is left once disabled");
    }

    @Test
    void snapshotsKeepTheirCooldownAndCapAndAreDroppedOnAWorldChange() {
        blink.setEnabled(true, true);
        jump();
        long now = 1_000_000L;
        blink.recordSnapshots(now);
        blink.recordSnapshots(now + BlinkModule.SNAPSHOT_COOLDOWN_MS - 1);
        List<BlinkModule.BlinkSnapshot> snapshots = blink.snapshots.get(player.method_5667());
        assertEquals(1, snapshots.size());

        for (int i = 1; i <= 15; i++)
            blink.recordSnapshots(now + i * BlinkModule.SNAPSHOT_COOLDOWN_MS);
        assertEquals(BlinkModule.MAX_SNAPSHOTS_PER_PLAYER, snapshots.size());
        assertEquals(now + 15 * BlinkModule.SNAPSHOT_COOLDOWN_MS, snapshots.get(snapshots.size() - 1).createdAt);

        blink.removeExpiredSnapshots(now + 15 * BlinkModule.SNAPSHOT_COOLDOWN_MS + BlinkModule.SNAPSHOT_LIFETIME_MS + 1);
        assertTrue(blink.snapshots.isEmpty());

        ExampleGame.tick();
        assertFalse(blink.snapshots.isEmpty());
        mc.field_1687 = new class_638(new ArrayList<>(List.of(player)));
        player.onGround = true;
        ExampleGame.tick();
        assertTrue(blink.snapshots.isEmpty());
        assertEquals(mc.field_1687, blink.trackedWorld);

        mc.field_1687 = null;
        ExampleGame.tick();
        assertEquals(null, blink.trackedWorld);
    }

    @Test
    void otherPlayersAreTrackedButSpectatorsNever() {
        class_742 other = new class_742("Alex", new class_243(2, 64, 0));
        class_742 spectator = new class_742("Watcher", new class_243(5, 64, 0));
        spectator.spectator = true;
        mc.field_1687.method_18456().addAll(List.of(other, spectator));
        other.onGround = false;
        other.velocity = new class_243(0, 0.42, 0);
        spectator.onGround = false;
        spectator.velocity = new class_243(0, 0.42, 0);

        blink.recordSnapshots(1_000L);
        assertTrue(blink.snapshots.containsKey(other.method_5667()));
        assertFalse(blink.snapshots.containsKey(spectator.method_5667()));
        assertFalse(blink.snapshots.containsKey(player.method_5667()), "the local player stood still");
    }

    @Test
    void ownGhostIsSkippedInFirstPersonUnlessAskedForAndDrawnInTheAccentColour() {
        blink.setEnabled(true, true);
        jump();
        ExampleGame.tick();

        mc.field_1690.perspective = class_5498.field_26664;
        int drawn = class_286.drawCount;
        blink.onRender3D(new class_4587());
        assertEquals(drawn, class_286.drawCount);

        blink.firstPerson.setValue(true);
        blink.onRender3D(new class_4587());
        blink.firstPerson.setValue(false);
        assertTrue(class_286.drawCount - drawn >= 12);
        assertTrue(class_286.lastDrawn.colors.contains(WidgetColors.accent(200).getRGB()));
    }

    @Test
    void heavyModulesOptionPausesBothListeners() {
        blink.setEnabled(true, true);
        jump();
        ExampleGame.tick();
        PerformanceOptions.getInstance().heavyModulesOptimized = true;

        blink.snapshots.clear();
        ExampleGame.tick();
        assertTrue(blink.snapshots.isEmpty());

        blink.recordSnapshots(System.currentTimeMillis());
        int drawn = class_286.drawCount;
        ExampleGame.GAME_RENDERER.onRenderWorld(ExampleGame.TICK_COUNTER, new CallbackInfo("method_3188", false));
        assertEquals(drawn, class_286.drawCount);
    }
}

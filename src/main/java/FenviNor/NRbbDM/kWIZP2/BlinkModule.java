/*
 * Records short-lived ghost poses of players and draws them as box figures in the world. An update
 * listener drives tick, which resets state when the world is missing or changes, then
 * recordSnapshots captures a BlinkSnapshot when a player meets the chosen trigger, and
 * removeExpiredSnapshots drops any older than 1500 ms. A world-render listener calls onRender3D,
 * which walks the shared snapshots map and has renderBlink build a head, a body, two arms and two
 * legs from renderBox. renderBox emits its fill and outline through addQuad and addLine. Both
 * listeners do nothing while heavy-module optimization is on, and enabling or disabling the module
 * clears all recorded state.
 */
package FenviNor.NRbbDM.kWIZP2;

import RensaTo.VbvNs5h.hCACA.WidgetColors;
import RensaTo.VbvNs5h.hCACA.Category;
import RensaTo.VbvNs5h.hCACA.Module;

import Jezc.WXr.GxP.ColorSetting;
import Jezc.WXr.GxP.PerformanceOptions;

import LanlaRel.I5IS8op.UzPzskC.UpdateEvent;
import LanlaRel.I5IS8op.UzPzskC.u307cu583u30d3u30bdu398u582;

import O4SA.ksu.Subscription;

import melnoTec.dLySF.GdTVDU6.ModuleInfo;
import melnoTec.dLySF.GdTVDU6.WorldRenderEvent;
import melnoTec.dLySF.GdTVDU6.BooleanSetting;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import lombok.Getter;

import net.minecraft.class_1007;
import net.minecraft.class_10142;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5498;
import net.minecraft.class_591;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.joml.Matrix4f;

import vexc.LjD5I.ebscv.u393u3064u30f5u30deu30acu304du30a8u4ccu30d3;
import vexc.LjD5I.ebscv.ClientAccess;
import vexc.LjD5I.ebscv.yNJuU1OxF;

import xc5ZBu.ModeSetting;
import xc5ZBu.u46eu3c7u3074u406u306cu30af;

@ModuleInfo(
        name = "Blink",
        category = Category.RENDER,
        description = "\u0414\u0443\u0445 \u0438\u0433\u0440\u043e\u043a\u0430   ")
@u46eu3c7u3074u406u306cu30af
@u393u3064u30f5u30deu30acu304du30a8u4ccu30d3
public class BlinkModule extends Module {
    @Getter
    public static final BlinkModule instance = new BlinkModule();

    /**
     * Minimum gap between two snapshots of the same player, measured from the newest snapshot's
     * createdAt.
     */
    public static final long SNAPSHOT_COOLDOWN_MS = 500L;

    /**
     * A snapshot counts as expired only once its age is strictly greater than this value, so a
     * snapshot exactly 1500 ms old is still drawn.
     */
    public static final long SNAPSHOT_LIFETIME_MS = 1500L;

    /**
     * Hard cap on each player's list, enforced by dropping the oldest entries. With a 500 ms
     * cooldown and 1500 ms lifetime, snapshots made at 0, 500, 1000 and 1500 ms are all still live
     * at 1500 ms, so the time rules alone keep a list near four entries.
     */
    public static final int MAX_SNAPSHOTS_PER_PLAYER = 10;

    /**
     * Threshold compared against method_1025 of the current and previous positions in the movement
     * trigger mode.
     */
    public static final double MOVE_TRIGGER_DISTANCE_SQ = 0.09D;

    /**
     * Two-way choice between the jump-style trigger and the movement-distance trigger used in
     * recordSnapshots.
     */
    public final ModeSetting trigger = new ModeSetting(yNJuU1OxF.ooJkqoKtQ7G(""))
            .value(yNJuU1OxF.ooJkqoKtQ7G(""))
            .values(yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""));

    /**
     * Decides in isTargetPlayer whether players other than the local one are recorded.
     */
    public final ModeSetting show = new ModeSetting(yNJuU1OxF.ooJkqoKtQ7G(""))
            .value(yNJuU1OxF.ooJkqoKtQ7G(""))
            .values(yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""));

    /**
     * When false, onRender3D skips the local player's ghosts while method_31044 reports
     * class_5498.field_26664.
     */
    public final BooleanSetting firstPerson = new BooleanSetting(yNJuU1OxF.ooJkqoKtQ7G(""))
            .value(false);

    /**
     * When true, renderBox draws a translucent fill under the outline of each box.
     */
    public final BooleanSetting fill = new BooleanSetting(yNJuU1OxF.ooJkqoKtQ7G(""))
            .value(true);

    public final ModeSetting colorMode = new ModeSetting(yNJuU1OxF.ooJkqoKtQ7G(""))
            .value(yNJuU1OxF.ooJkqoKtQ7G(""))
            .values(yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""));

    /**
     * Only shown when colorMode is set to the mode named in the lambda; its RGB is used with alpha
     * forced to 200 at render time.
     */
    public final ColorSetting customColor = new ColorSetting(yNJuU1OxF.ooJkqoKtQ7G(""))
            .value(new Color(255, 100, 100))
            .setVisible(() -> colorMode.getValue().equals(yNJuU1OxF.ooJkqoKtQ7G("")));

    /**
     * Per-player snapshot lists, oldest first, read by the render path and written by tick;
     * entries are removed once their list becomes empty.
     */
    public final Map<UUID, List<BlinkSnapshot>> snapshots = new ConcurrentHashMap<>();

    /**
     * Position each tracked player had on the previous tick, used both for the distance trigger
     * and as the spot where a new ghost is placed.
     */
    public final Map<UUID, class_243> lastPositions = new ConcurrentHashMap<>();

    /**
     * Scratch set reused by every recordSnapshots call instead of allocating a new set each tick.
     */
    public final HashSet<UUID> activePlayersBuffer = new HashSet<>();

    /**
     * World the current state belongs to, compared by reference in tick to detect a world change.
     */
    public class_638 trackedWorld;

    public BlinkModule() {
        addSettings(trigger, show, firstPerson, fill, colorMode, customColor);
    }

    @Override
    public void onEnable() {
        // Clearing first ensures no ghosts survive from an earlier enable.
        clearState();
        this.trackedWorld = mc.field_1687;
    }

    @Override
    public void onDisable() {
        clearState();
        this.trackedWorld = null;
    }

    @Override
    public void onEvent() {
        // Both subscriptions are handed to addEvents together, and each lambda returns early while
        // heavy modules are optimized, so neither recording nor drawing happens in that mode.
        Subscription render3DListener = WorldRenderEvent.getInstance().subscribe(new Listener<>(e -> {
            if (PerformanceOptions.getInstance().isHeavyModulesOptimized())
                return;

            onRender3D(e.matrixStack());
        }));

        Subscription updateListener = UpdateEvent.getInstance().subscribe(new Listener<>(e -> {
            if (PerformanceOptions.getInstance().isHeavyModulesOptimized())
                return;

            tick();
        }));

        addEvents(render3DListener, updateListener);
    }

    public void tick() {
        if (mc.field_1687 == null || mc.field_1724 == null) {
            clearState();
            this.trackedWorld = null;
            return;
        }

        // A world change invalidates all recorded snapshots
        if (trackedWorld != mc.field_1687) {
            clearState();
            this.trackedWorld = mc.field_1687;
        }

        // The same timestamp is passed to both steps, so a snapshot made now cannot be judged
        // expired in this tick.
        long now = System.currentTimeMillis();
        // Recording runs before expiry removal, so the cooldown check still sees the newest
        // snapshot even if it is about to expire.
        recordSnapshots(now);
        removeExpiredSnapshots(now);
    }

    /**
     * Draws every unexpired snapshot; expiry is checked again here because tick may not have run
     * since the last frame.
     */
    public void onRender3D(class_4587 matrices) {
        if (mc.field_1687 == null || mc.field_1724 == null)
            return;
        if (snapshots.isEmpty())
            return;

        long now = System.currentTimeMillis();

        // Depth testing stays off and blending on for all boxes, so ghosts are drawn over geometry
        // in front of them; both are reset after the loop.
        RenderSystem.disableDepthTest();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(class_10142.field_53876);

        for (Map.Entry<UUID, List<BlinkSnapshot>> entry : snapshots.entrySet()) {
            boolean isLocalPlayer = entry.getKey().equals(mc.field_1724.method_5667());

            // The local player is found by comparing the map key with its method_5667 UUID.
            if (isLocalPlayer && mc.field_1690.method_31044() == class_5498.field_26664 && !firstPerson.getValue())
                continue;

            for (BlinkSnapshot snapshot : entry.getValue()) {
                if (snapshot.isExpired(now))
                    continue;

                Color renderColor;
                // Alpha 200 gives the outline colour; renderBox later lowers it to at most 80 for
                // the fill.
                if (colorMode.getValue().equals(yNJuU1OxF.ooJkqoKtQ7G(""))) {
                    renderColor = WidgetColors.accent(200);
                } else {
                    Color custom = customColor.getValue();
                    renderColor = new Color(custom.getRed(), custom.getGreen(), custom.getBlue(), 200);
                }

                renderBlink(matrices, snapshot, renderColor);
            }
        }

        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
    }

    /**
     * Scans every player of the world, updates lastPositions, and appends a snapshot when the
     * trigger fires and the per-player cooldown has passed.
     */
    public void recordSnapshots(long now) {
        HashSet<UUID> activePlayers = activePlayersBuffer;
        activePlayers.clear();

        for (class_742 player : mc.field_1687.method_18456()) {
            if (!isTargetPlayer(player))
                continue;

            UUID uuid = player.method_5667();
            activePlayers.add(uuid);

            class_243 currentPos = player.method_19538();
            class_243 lastPos = lastPositions.get(uuid);
            // In the first mode a player triggers while method_24828 is false and the vertical
            // component field_1351 of method_18798 is positive. In the second mode a player
            // triggers only with a previous position, so a player seen for the first time never
            // triggers in that mode.
            boolean triggered = trigger.getValue().equals(yNJuU1OxF.ooJkqoKtQ7G(""))
                    ? !player.method_24828() && player.method_18798().field_1351 > 0.0D
                    : lastPos != null && currentPos.method_1025(lastPos) > MOVE_TRIGGER_DISTANCE_SQ;

            // Stored before the trigger and cooldown checks so the next tick always compares
            // against this tick's position, even when no snapshot is taken.
            lastPositions.put(uuid, currentPos);

            if (!triggered)
                continue;

            // Lists are created lazily on the first trigger for a player.
            List<BlinkSnapshot> playerSnapshots = snapshots.computeIfAbsent(uuid, ignored -> new ArrayList<>());
            // Example: a newest snapshot at 10 000 ms blocks new ones until now reaches 10 500 ms,
            // since only a gap below 500 is rejected.
            if (!playerSnapshots.isEmpty()
                    && now - playerSnapshots.get(playerSnapshots.size() - 1).createdAt < SNAPSHOT_COOLDOWN_MS)
                continue;

            // The ghost is left at the position the player moved away from
            class_243 snapshotPos = lastPos != null ? lastPos : currentPos;
            // When lastPos is null, only possible in the first trigger mode, the ghost is placed
            // at the current position instead.
            playerSnapshots.add(BlinkSnapshot.capture(player, snapshotPos, now));

            // Removing index 0 discards the oldest snapshot, because new ones are always appended
            // at the end.
            while (playerSnapshots.size() > MAX_SNAPSHOTS_PER_PLAYER) {
                playerSnapshots.remove(0);
            }
        }

        // Drops stored positions for players not seen or not targeted this tick; their snapshot
        // lists are left to expire through removeExpiredSnapshots.
        lastPositions.keySet().retainAll(activePlayers);
    }

    public void removeExpiredSnapshots(long now) {
        Iterator<Map.Entry<UUID, List<BlinkSnapshot>>> iterator = snapshots.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<UUID, List<BlinkSnapshot>> entry = iterator.next();
            // Expired snapshots are pruned in place first, and then a player's entry is removed
            // through the iterator if nothing remains.
            entry.getValue().removeIf(snapshot -> snapshot.isExpired(now));
            if (entry.getValue().isEmpty())
                iterator.remove();
        }
    }

    public boolean isTargetPlayer(class_742 player) {
        // Players for which method_7325 is true are excluded before any other rule, including the
        // local player.
        if (player.method_7325())
            return false;

        // The local player is recorded regardless of the show setting.
        if (player == mc.field_1724)
            return true;

        // Every other player is recorded only when show holds the matching mode name.
        return show.getValue().equals(yNJuU1OxF.ooJkqoKtQ7G(""));
    }

    /**
     * Builds one figure from six boxes in a frame placed at the snapshot position relative to the
     * camera and turned by the body yaw.
     */
    public void renderBlink(class_4587 matrices, BlinkSnapshot snapshot, Color color) {
        class_243 camera = mc.field_1773.method_19418().method_19326();

        matrices.method_22903();

        // Subtracting the camera position gives coordinates relative to the camera; the ghost at
        // (100, 64, 50) seen from a camera at (98, 65, 50) is drawn at offset (2, -1, 0).
        matrices.method_22904(
                snapshot.position.field_1352 - camera.field_1352,
                snapshot.position.field_1351 - camera.field_1351,
                snapshot.position.field_1350 - camera.field_1350
        );
        // Body yaw is in degrees and applied as 180 minus yaw about field_40716, so every part
        // below shares this turn.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180f - snapshot.yaw));

        matrices.method_22903();
        // The head pivot is 1.5 units up, and the 0.5 cube centred on it spans 1.25 to 1.75.
        matrices.method_46416(0f, 1.5f, 0f);
        // The head turns by its difference from the body yaw, because the body yaw was already
        // applied above, and then by pitch about field_40714.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(snapshot.headYaw - snapshot.yaw));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(snapshot.pitch));
        renderBox(matrices, 0f, 0f, 0f, 0.5f, 0.5f, 0.5f, color);
        matrices.method_22909();

        // Drawn after the head's method_22909, so the head's own turns are not applied to it; with
        // centre 0.9 and height 0.75 it spans 0.525 to 1.275.
        renderBox(matrices, 0f, 0.9f, 0f, 0.5f, 0.75f, 0.25f, color);

        matrices.method_22903();
        // Arm pivots sit 0.375 to each side at height 1.25; the box centre 0.35 below a pivot with
        // height 0.75 spans 0.025 above to 0.725 below it, matching the body's 0.525 to 1.275
        // while unrotated.
        matrices.method_46416(-0.375f, 1.25f, 0f);
        // Limb angles captured from the model are radians, so Math.toDegrees converts them for
        // rotationDegrees; they are applied in the order field_40714, field_40716, field_40718.
        matrices.method_22907(class_7833.field_40714.rotationDegrees((float) Math.toDegrees(snapshot.leftArmPitch)));
        matrices.method_22907(class_7833.field_40716.rotationDegrees((float) Math.toDegrees(snapshot.leftArmYaw)));
        matrices.method_22907(class_7833.field_40718.rotationDegrees((float) Math.toDegrees(snapshot.leftArmRoll)));
        renderBox(matrices, 0f, -0.35f, 0f, 0.25f, 0.75f, 0.25f, color);
        matrices.method_22909();

        matrices.method_22903();
        matrices.method_46416(0.375f, 1.25f, 0f);
        matrices.method_22907(class_7833.field_40714.rotationDegrees((float) Math.toDegrees(snapshot.rightArmPitch)));
        matrices.method_22907(class_7833.field_40716.rotationDegrees((float) Math.toDegrees(snapshot.rightArmYaw)));
        matrices.method_22907(class_7833.field_40718.rotationDegrees((float) Math.toDegrees(snapshot.rightArmRoll)));
        renderBox(matrices, 0f, -0.35f, 0f, 0.25f, 0.75f, 0.25f, color);
        matrices.method_22909();

        matrices.method_22903();
        // Leg pivots sit 0.125 to each side at height 0.75, and the box centred 0.375 below spans
        // from 0.75 down to 0, the snapshot position.
        matrices.method_46416(-0.125f, 0.75f, 0f);
        matrices.method_22907(class_7833.field_40714.rotationDegrees((float) Math.toDegrees(snapshot.leftLegPitch)));
        matrices.method_22907(class_7833.field_40716.rotationDegrees((float) Math.toDegrees(snapshot.leftLegYaw)));
        matrices.method_22907(class_7833.field_40718.rotationDegrees((float) Math.toDegrees(snapshot.leftLegRoll)));
        renderBox(matrices, 0f, -0.375f, 0f, 0.25f, 0.75f, 0.25f, color);
        matrices.method_22909();

        matrices.method_22903();
        matrices.method_46416(0.125f, 0.75f, 0f);
        matrices.method_22907(class_7833.field_40714.rotationDegrees((float) Math.toDegrees(snapshot.rightLegPitch)));
        matrices.method_22907(class_7833.field_40716.rotationDegrees((float) Math.toDegrees(snapshot.rightLegYaw)));
        matrices.method_22907(class_7833.field_40718.rotationDegrees((float) Math.toDegrees(snapshot.rightLegRoll)));
        renderBox(matrices, 0f, -0.375f, 0f, 0.25f, 0.75f, 0.25f, color);
        matrices.method_22909();

        // Closes the frame opened at the start of this method, after every part's own method_22903
        // and method_22909 pair has completed.
        matrices.method_22909();
    }

    /**
     * Builds a class_238 centred on (x, y, z) from the full sizes; for example width 0.5 at x 0
     * gives bounds -0.25 to 0.25.
     */
    public void renderBox(class_4587 matrices, float x, float y, float z, float width, float height, float depth, Color color) {
        float halfWidth = width / 2f;
        float halfHeight = height / 2f;
        float halfDepth = depth / 2f;

        class_238 box = new class_238(
                x - halfWidth, y - halfHeight, z - halfDepth,
                x + halfWidth, y + halfHeight, z + halfDepth
        );

        if (fill.getValue()) {
            // The fill alpha is capped at 80, so with the usual alpha 200 the fill is drawn at 80
            // while the outline keeps 200.
            Color fillColor = new Color(color.getRed(), color.getGreen(), color.getBlue(), Math.min(80, color.getAlpha()));
            renderBoxFill(matrices, box, fillColor);
        }

        // The outline is always drawn, after the fill, with width 1.5.
        renderBoxOutline(matrices, box, color, 1.5f);
    }

    /**
     * Emits the six faces of the box as four-vertex groups in one buffer, transformed by the
     * current pose matrix, and draws it once.
     */
    public void renderBoxFill(class_4587 matrices, class_238 box, Color color) {
        Matrix4f matrix = matrices.method_23760().method_23761();

        class_287 buffer = class_289.method_1348().method_60827(
                class_293.class_5596.field_27382,
                class_290.field_1576
        );

        float x1 = (float) box.field_1323;
        float y1 = (float) box.field_1322;
        float z1 = (float) box.field_1321;
        float x2 = (float) box.field_1320;
        float y2 = (float) box.field_1325;
        float z2 = (float) box.field_1324;

        // Faces in order: z1, z2, x1, x2, y1 and y2; 24 vertices in total.
        addQuad(buffer, matrix, x1, y1, z1, x2, y1, z1, x2, y2, z1, x1, y2, z1, color);
        addQuad(buffer, matrix, x1, y1, z2, x1, y2, z2, x2, y2, z2, x2, y1, z2, color);
        addQuad(buffer, matrix, x1, y1, z1, x1, y2, z1, x1, y2, z2, x1, y1, z2, color);
        addQuad(buffer, matrix, x2, y1, z1, x2, y1, z2, x2, y2, z2, x2, y2, z1, color);
        addQuad(buffer, matrix, x1, y1, z1, x1, y1, z2, x2, y1, z2, x2, y1, z1, color);
        addQuad(buffer, matrix, x1, y2, z1, x2, y2, z1, x2, y2, z2, x1, y2, z2, color);

        class_286.method_43433(buffer.method_60800());
    }

    /**
     * Emits the twelve box edges as vertex pairs in one buffer and draws it once.
     */
    public void renderBoxOutline(class_4587 matrices, class_238 box, Color color, float lineWidth) {
        Matrix4f matrix = matrices.method_23760().method_23761();

        // The line width is changed only for this draw; the finally block resets it to 1.0 even if
        // building or drawing throws.
        RenderSystem.lineWidth(lineWidth);

        try {
            class_287 buffer = class_289.method_1348().method_60827(
                    class_293.class_5596.field_29344,
                    class_290.field_1576
            );

            float x1 = (float) box.field_1323;
            float y1 = (float) box.field_1322;
            float z1 = (float) box.field_1321;
            float x2 = (float) box.field_1320;
            float y2 = (float) box.field_1325;
            float z2 = (float) box.field_1324;

            // Four bottom edges at y1, then four top edges at y2, then four vertical edges joining
            // matching corners.
            addLine(buffer, matrix, x1, y1, z1, x2, y1, z1, color);
            addLine(buffer, matrix, x2, y1, z1, x2, y1, z2, color);
            addLine(buffer, matrix, x2, y1, z2, x1, y1, z2, color);
            addLine(buffer, matrix, x1, y1, z2, x1, y1, z1, color);

            addLine(buffer, matrix, x1, y2, z1, x2, y2, z1, color);
            addLine(buffer, matrix, x2, y2, z1, x2, y2, z2, color);
            addLine(buffer, matrix, x2, y2, z2, x1, y2, z2, color);
            addLine(buffer, matrix, x1, y2, z2, x1, y2, z1, color);

            addLine(buffer, matrix, x1, y1, z1, x1, y2, z1, color);
            addLine(buffer, matrix, x2, y1, z1, x2, y2, z1, color);
            addLine(buffer, matrix, x1, y1, z2, x1, y2, z2, color);
            addLine(buffer, matrix, x2, y1, z2, x2, y2, z2, color);

            class_286.method_43433(buffer.method_60800());
        } finally {
            RenderSystem.lineWidth(1.0f);
        }
    }

    /**
     * Adds four coloured vertices to the buffer, each passed through matrix by method_22918; the
     * caller picks the corner order.
     */
    public void addQuad(
            class_4588 buffer, Matrix4f matrix,
            float x1, float y1, float z1,
            float x2, float y2, float z2,
            float x3, float y3, float z3,
            float x4, float y4, float z4,
            Color color
    ) {
        buffer.method_22918(matrix, x1, y1, z1).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
        buffer.method_22918(matrix, x2, y2, z2).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
        buffer.method_22918(matrix, x3, y3, z3).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
        buffer.method_22918(matrix, x4, y4, z4).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }

    /**
     * Adds the two end vertices of one edge with the same colour, so each call adds one segment to
     * the line buffer.
     */
    public void addLine(
            class_4588 buffer, Matrix4f matrix,
            float x1, float y1, float z1,
            float x2, float y2, float z2,
            Color color
    ) {
        buffer.method_22918(matrix, x1, y1, z1).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
        buffer.method_22918(matrix, x2, y2, z2).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }

    /**
     * Empties all three collections; trackedWorld is set separately by each caller.
     */
    public void clearState() {
        snapshots.clear();
        lastPositions.clear();
        activePlayersBuffer.clear();
    }

    @u307cu583u30d3u30bdu398u582
    public static final class BlinkSnapshot {
        public final UUID ownerId;
        public final long createdAt;
        public final class_243 position;
        public final class_238 box;
        public final float yaw;
        public final float pitch;
        public final float headYaw;
        public final float leftArmPitch;
        public final float leftArmYaw;
        public final float leftArmRoll;
        public final float rightArmPitch;
        public final float rightArmYaw;
        public final float rightArmRoll;
        public final float leftLegPitch;
        public final float leftLegYaw;
        public final float leftLegRoll;
        public final float rightLegPitch;
        public final float rightLegYaw;
        public final float rightLegRoll;

        public static BlinkSnapshot capture(class_742 source, class_243 position, long createdAt) {
            // The player's current box is shifted by position minus the player's current position;
            // a player at x 10 with a ghost at x 9.7 gives a box moved by -0.3 on x.
            class_238 box = source.method_5829().method_997(position.method_1020(source.method_19538()));

            float leftArmPitch = 0f, leftArmYaw = 0f, leftArmRoll = 0f;
            float rightArmPitch = 0f, rightArmYaw = 0f, rightArmRoll = 0f;
            float leftLegPitch = 0f, leftLegYaw = 0f, leftLegRoll = 0f;
            float rightLegPitch = 0f, rightLegYaw = 0f, rightLegRoll = 0f;

            // Limb poses are copied from the player's current render model when available
            try {
                // Any exception here is swallowed, and the limb angles stay at zero, as they also
                // do when the renderer is not a class_1007.
                class_897<? super class_742, ?> renderer = ClientAccess.mc.method_1561().method_3953(source);
                if (renderer instanceof class_1007 playerRenderer) {
                    class_591 model = playerRenderer.method_4038();
                    leftArmPitch = model.field_27433.field_3654;
                    leftArmYaw = model.field_27433.field_3675;
                    leftArmRoll = model.field_27433.field_3674;
                    rightArmPitch = model.field_3401.field_3654;
                    rightArmYaw = model.field_3401.field_3675;
                    rightArmRoll = model.field_3401.field_3674;
                    leftLegPitch = model.field_3397.field_3654;
                    leftLegYaw = model.field_3397.field_3675;
                    leftLegRoll = model.field_3397.field_3674;
                    rightLegPitch = model.field_3392.field_3654;
                    rightLegYaw = model.field_3392.field_3675;
                    rightLegRoll = model.field_3392.field_3674;
                }
            } catch (Exception ignored) {
            }

            // Yaw, pitch and head yaw come from method_36454, method_36455 and method_5791 in that
            // order, as expected by the constructor.
            return new BlinkSnapshot(
                    source.method_5667(),
                    createdAt,
                    position,
                    box,
                    source.method_36454(),
                    source.method_36455(),
                    source.method_5791(),
                    leftArmPitch, leftArmYaw, leftArmRoll,
                    rightArmPitch, rightArmYaw, rightArmRoll,
                    leftLegPitch, leftLegYaw, leftLegRoll,
                    rightLegPitch, rightLegYaw, rightLegRoll
            );
        }

        public BlinkSnapshot(
                UUID ownerId, long createdAt, class_243 position, class_238 box,
                float yaw, float pitch, float headYaw,
                float leftArmPitch, float leftArmYaw, float leftArmRoll,
                float rightArmPitch, float rightArmYaw, float rightArmRoll,
                float leftLegPitch, float leftLegYaw, float leftLegRoll,
                float rightLegPitch, float rightLegYaw, float rightLegRoll
        ) {
            this.ownerId = ownerId;
            this.createdAt = createdAt;
            this.position = position;
            this.box = box;
            this.yaw = yaw;
            this.pitch = pitch;
            this.headYaw = headYaw;
            this.leftArmPitch = leftArmPitch;
            this.leftArmYaw = leftArmYaw;
            this.leftArmRoll = leftArmRoll;
            this.rightArmPitch = rightArmPitch;
            this.rightArmYaw = rightArmYaw;
            this.rightArmRoll = rightArmRoll;
            this.leftLegPitch = leftLegPitch;
            this.leftLegYaw = leftLegYaw;
            this.leftLegRoll = leftLegRoll;
            this.rightLegPitch = rightLegPitch;
            this.rightLegYaw = rightLegYaw;
            this.rightLegRoll = rightLegRoll;
        }

        /**
         * With createdAt 2000, now 3500 gives age 1500 and false; now 3501 gives true.
         */
        public boolean isExpired(long now) {
            return now - createdAt > SNAPSHOT_LIFETIME_MS;
        }
    }
}

package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

// Stand-in for Minecraft's client-side player (AbstractClientPlayerEntity, with the members of
// ClientPlayerEntity the mod calls): plain position, motion, look, inventory and effects.
public class class_742 {
    public final String name;
    public class_243 pos;
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean onGround = true;
    public boolean spectator;
    public float yaw;
    public float pitch;
    public float headYaw;
    public final class_1703 field_7512;

    private final UUID uuid;
    private final class_1661 inventory = new class_1661();
    private final Map<class_6880<class_1291>, class_1293> activeEffects = new LinkedHashMap<>();

    public class_742(String name, class_243 pos) {
        this.name = name;
        this.pos = pos;
        // Hashes the bare name, where Minecraft takes the UUID from the game profile.
        this.uuid = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
        this.field_7512 = new class_1703(inventory);
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_243 method_19538() {
        return pos;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_7325() {
        return spectator;
    }

    public class_238 method_5829() {
        // A fixed 0.6 by 1.8 box, where Minecraft sizes it from the current pose.
        return new class_238(pos.field_1352 - 0.3, pos.field_1351, pos.field_1350 - 0.3,
                pos.field_1352 + 0.3, pos.field_1351 + 1.8, pos.field_1350 + 0.3);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public float method_5791() {
        return headYaw;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_6079() {
        return inventory.method_5438(40);
    }

    public Map<class_6880<class_1291>, class_1293> method_6088() {
        return activeEffects;
    }

    // Closes the open screen, as closing a handled screen does.
    public void method_3137() {
        // Unlike Minecraft's, this sends no close packet to the server.
        class_310.method_1551().method_1507(null);
    }
}

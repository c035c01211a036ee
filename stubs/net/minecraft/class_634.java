package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft's ClientPlayNetworkHandler: no server; it keeps the packets it was sent.
public class class_634 {
    public final List<class_2596> sentPackets = new ArrayList<>();
    private final class_2535 connection;

    public class_634(class_2535 connection) {
        this.connection = connection;
    }

    public void method_52787(class_2596 packet) {
        sentPackets.add(packet);
    }

    public class_2535 method_48296() {
        return connection;
    }
}

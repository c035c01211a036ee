/*
 * Sends a packet through the client's network handler, or does nothing when there is no handler.
 */
package RensaTo.VbvNs5h.hCACA;

import net.minecraft.class_2596;

import vexc.LjD5I.ebscv.ClientAccess;

public class PacketUtil implements ClientAccess {
    public static void sendPacket(class_2596 packet) {
        if (mc.method_1562() != null)
            mc.method_1562().method_52787(packet);
    }
}

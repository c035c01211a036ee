package RensaTo.VbvNs5h.hCACA;

import net.minecraft.class_2596;

import vexc.LjD5I.ebscv.xmqrG4ZzGu;

public class V0zNa22uSYXYdx implements xmqrG4ZzGu {
    public static void sendPacket(class_2596 packet) {
        if (mc.method_1562() != null)
            mc.method_1562().method_52787(packet);
    }
}

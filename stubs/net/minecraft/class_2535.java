package net.minecraft;

import java.net.SocketAddress;

// Stand-in for Minecraft's ClientConnection: the remote address.
public class class_2535 {
    private final SocketAddress address;

    public class_2535(SocketAddress address) {
        this.address = address;
    }

    public SocketAddress method_10755() {
        return address;
    }
}

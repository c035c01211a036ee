package net.minecraft;

// Stand-in for Minecraft's ServerInfo: the address typed for the server.
public class class_642 {
    public String field_3761;

    public class_642(String address) {
        this.field_3761 = address;
    }
}

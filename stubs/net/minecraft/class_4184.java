package net.minecraft;

// Stand-in for Minecraft's Camera: its position in the world and its pitch and yaw in degrees.
public class class_4184 {
    public class_243 pos = new class_243(0, 0, 0);
    public float pitch;
    public float yaw;

    public class_243 method_19326() {
        return pos;
    }

    public float method_19329() {
        return pitch;
    }

    public float method_19330() {
        return yaw;
    }
}

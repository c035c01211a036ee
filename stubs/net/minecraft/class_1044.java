package net.minecraft;

// Stand-in for Minecraft's AbstractTexture: a GL texture id.
public class class_1044 {
    private final int glId;

    public class_1044(int glId) {
        this.glId = glId;
    }

    public int method_4624() {
        return glId;
    }
}

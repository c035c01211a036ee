package net.minecraft;

// Stand-in for Minecraft's BufferRenderer: drawing does nothing; it counts the buffers and keeps the last.
public class class_286 {
    public static int drawCount;
    public static class_287 lastDrawn;

    public static void method_43433(class_287 buffer) {
        drawCount++;
        lastDrawn = buffer;
    }
}

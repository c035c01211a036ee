package net.minecraft;

import java.util.HashSet;
import java.util.Set;

// Stand-in for Minecraft's Window: framebuffer size, GUI scale and the keys held down.
public class class_1041 {
    public final int width;
    public final int height;
    public final double scaleFactor;
    /**
     * Minecraft's Window keeps no such set; keys there are polled through GLFW.
     */
    public final Set<Integer> heldKeys = new HashSet<>();

    public class_1041(int width, int height, double scaleFactor) {
        this.width = width;
        this.height = height;
        this.scaleFactor = scaleFactor;
    }

    public int method_4486() {
        return (int) Math.ceil(width / scaleFactor);
    }

    public int method_4502() {
        return (int) Math.ceil(height / scaleFactor);
    }

    public double method_4495() {
        return scaleFactor;
    }
}

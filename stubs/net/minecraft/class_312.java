package net.minecraft;

// Stand-in for Minecraft's Mouse: the cursor position in window pixels and the button callback, which does nothing.
public class class_312 {
    public double x;
    public double y;

    public double method_1603() {
        return x;
    }

    public double method_1604() {
        return y;
    }

    public void method_1601(long window, int button, int action, int mods) {
    }
}

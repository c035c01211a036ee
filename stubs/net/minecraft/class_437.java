package net.minecraft;

// Stand-in for Minecraft's Screen: its size, set when it is shown, and its hooks.
public abstract class class_437 {
    public final class_2561 title;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public void method_25423(class_310 client, int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public boolean method_25422() {
        return true;
    }

    public boolean method_25421() {
        return true;
    }

    // Control held down, read from the window's held keys (left or right control).
    public static boolean method_25441() {
        var keys = class_310.method_1551().method_22683().heldKeys;
        // On macOS the game checks the command keys instead; this stub checks control everywhere.
        return keys.contains(341) || keys.contains(345);
    }
}

package net.minecraft;

// Stand-in for Minecraft's Tessellator: begins a buffer for a draw mode and vertex format.
public class class_289 {
    private static final class_289 INSTANCE = new class_289();

    public static class_289 method_1348() {
        return INSTANCE;
    }

    public class_287 method_60827(class_293.class_5596 drawMode, class_293 format) {
        return new class_287(drawMode, format);
    }
}

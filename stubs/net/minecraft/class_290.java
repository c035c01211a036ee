package net.minecraft;

// Stand-in for Minecraft's VertexFormats: position with colour, and position with texture and colour.
public class class_290 {
    public static final class_293 field_1576 = new class_293();
    public static final class_293 field_1575 = new class_293();
}

package net.minecraft;

// Stand-in for Minecraft's ShaderProgramKeys: position with colour, and position with texture and colour.
public class class_10142 {
    public static final class_10142 field_53876 = new class_10142();
    public static final class_10142 field_53880 = new class_10142();
}

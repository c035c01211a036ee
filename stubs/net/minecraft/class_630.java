package net.minecraft;

// Stand-in for Minecraft's ModelPart: pitch, yaw and roll in radians.
public class class_630 {
    public float field_3654;
    public float field_3675;
    public float field_3674;
}

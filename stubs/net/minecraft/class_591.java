package net.minecraft;

// Stand-in for Minecraft's PlayerEntityModel: the limbs the mod reads (left arm, right arm, left leg, right leg).
public class class_591 {
    public final class_630 field_27433 = new class_630();
    public final class_630 field_3401 = new class_630();
    public final class_630 field_3397 = new class_630();
    public final class_630 field_3392 = new class_630();
}

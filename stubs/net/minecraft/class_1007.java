package net.minecraft;

// Stand-in for Minecraft's PlayerEntityRenderer: it holds the player model.
public class class_1007 extends class_897<class_742, Object> {
    private final class_591 model = new class_591();

    public class_591 method_4038() {
        return model;
    }
}

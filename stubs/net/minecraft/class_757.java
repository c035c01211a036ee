package net.minecraft;

// Stand-in for Minecraft's GameRenderer: the camera, and world rendering that draws nothing.
public class class_757 {
    private final class_4184 camera = new class_4184();

    public class_4184 method_19418() {
        return camera;
    }

    public void method_3188(class_9779 tickCounter) {
    }
}

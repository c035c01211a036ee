package net.minecraft;

import java.util.function.Function;

// Stand-in for Minecraft's DrawContext: its matrix stack; fills and sprites draw nothing.
public class class_332 {
    private final class_4587 matrices = new class_4587();

    /**
     * Both arguments are ignored.
     */
    public class_332(class_310 client, class_4597.class_4598 vertexConsumers) {
    }

    public class_4587 method_51448() {
        return matrices;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
    }

    public void method_52709(Function<class_2960, class_1921> renderLayers, class_1058 sprite, int x, int y, int width, int height) {
    }
}

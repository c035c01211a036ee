package net.minecraft;

// Stand-in for Minecraft's EntityRenderDispatcher: every player has the player renderer.
public class class_898 {
    private final class_1007 playerRenderer = new class_1007();

    public class_897<? super class_742, ?> method_3953(class_742 entity) {
        return playerRenderer;
    }
}

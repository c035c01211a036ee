package net.minecraft;

// Stand-in for Minecraft's Sprite: the identifier of its image.
public class class_1058 {
    public final class_2960 id;

    public class_1058(class_2960 id) {
        this.id = id;
    }
}

package net.minecraft;

// Stand-in for Minecraft's Keyboard: the key callback the game calls; the game's own key handling is not here.
public class class_309 {
    public void method_1466(long window, int key, int scancode, int action, int modifiers) {
    }
}

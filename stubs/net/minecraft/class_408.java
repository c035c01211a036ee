package net.minecraft;

// Stand-in for Minecraft's ChatScreen: the mouse calls the mod hooks into; the chat itself is not here.
public class class_408 extends class_437 {
    public class_408(String originalChatText) {
        super(class_2561.method_43470(originalChatText));
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        return false;
    }
}

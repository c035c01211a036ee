package net.minecraft;

// Stand-in for Minecraft's TitleScreen.
public class class_442 extends class_437 {
    public class_442() {
        super(class_2561.method_43470("Minecraft"));
    }
}

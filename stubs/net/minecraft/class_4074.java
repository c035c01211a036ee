package net.minecraft;

// Stand-in for Minecraft's StatusEffectSpriteManager: the sprite of an effect, named after it.
public class class_4074 {
    public class_1058 method_18663(class_6880<class_1291> effect) {
        return new class_1058(effect.method_40230().map(class_5321::method_29177).orElseThrow());
    }
}

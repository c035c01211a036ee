/*
 * Immutable holder whose translation key is built from the effect entry's registry identifier.
 */
package net.minecraft;

// Stand-in for Minecraft's StatusEffectInstance: an effect, its duration in ticks (-1: infinite) and amplifier.
public class class_1293 {
    private final class_6880<class_1291> type;
    private final int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> method_5579() {
        return type;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    public boolean method_48559() {
        return duration == -1;
    }

    public String method_5586() {
        return "effect." + type.method_40230().orElseThrow().method_29177().toString().replace(':', '.');
    }
}

/*
 * Each constant is a plain object carrying only its name string, unlike the registered game items.
 */
package net.minecraft;

// Stand-in for Minecraft's Items: the items the mod names.
public class class_1802 {
    public static final class_1792 field_8162 = new class_1792("air");
    public static final class_1792 field_8288 = new class_1792("totem_of_undying");
    public static final class_1792 field_8575 = new class_1792("player_head");
    public static final class_1792 field_8255 = new class_1792("shield");
    public static final class_1792 field_8463 = new class_1792("golden_apple");
    public static final class_1792 field_22027 = new class_1792("netherite_helmet");
    public static final class_1792 field_8805 = new class_1792("diamond_helmet");
    public static final class_1792 field_8862 = new class_1792("iron_helmet");
    public static final class_1792 field_8743 = new class_1792("golden_helmet");
    public static final class_1792 field_8283 = new class_1792("chainmail_helmet");
    public static final class_1792 field_8267 = new class_1792("leather_helmet");
    public static final class_1792 field_8090 = new class_1792("turtle_helmet");
}

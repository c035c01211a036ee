package net.minecraft;

import java.util.List;

// Stand-in for Minecraft's Registries: the vanilla status effects.
public class class_7923 {
    /**
     * Holds only these ids, where Minecraft registers more effects.
     */
    public static final class_2378<class_1291> field_41174 = new class_2378<>(List.of(
            "speed", "slowness", "haste", "mining_fatigue", "strength", "regeneration", "resistance",
            "fire_resistance", "invisibility", "blindness", "nausea", "hunger", "weakness", "poison",
            "wither", "absorption", "levitation", "unluck"));
}

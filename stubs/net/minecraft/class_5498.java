package net.minecraft;

// Stand-in for Minecraft's Perspective: first person and third person from behind.
public enum class_5498 {
    field_26664,
    field_26665
}

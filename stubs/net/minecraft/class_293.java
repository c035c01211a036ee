package net.minecraft;

// Stand-in for Minecraft's VertexFormat and its DrawMode (triangle fan, quads, debug lines).
public class class_293 {
    public enum class_5596 {
        field_27381,
        field_27382,
        field_29344
    }
}

package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's TextureManager: each identifier gets a blank texture with its own GL id.
public class class_1060 {
    private final Map<class_2960, class_1044> textures = new HashMap<>();

    public class_1044 method_4619(class_2960 id) {
        return textures.computeIfAbsent(id, ignored -> new class_1044(textures.size() + 1));
    }
}

package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

// Stand-in for Minecraft's Registry: entries by identifier, made for the vanilla paths it is given.
public class class_2378<T> {
    private final Map<class_2960, class_6880.class_6883<T>> entries = new HashMap<>();

    public class_2378(List<String> vanillaPaths) {
        for (String path : vanillaPaths) {
            class_2960 id = class_2960.method_60655("minecraft", path);
            entries.put(id, new class_6880.class_6883<>(new class_5321<>(id)));
        }
    }

    public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) {
        return Optional.ofNullable(entries.get(id));
    }
}

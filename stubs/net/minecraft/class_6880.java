package net.minecraft;

import java.util.Optional;

// Stand-in for Minecraft's RegistryEntry and its Reference: an entry known by its key.
public interface class_6880<T> {
    Optional<class_5321<T>> method_40230();

    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;

        public class_6883(class_5321<T> key) {
            this.key = key;
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.of(key);
        }
    }
}

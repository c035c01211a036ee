/*
 * Gives every test one shared client. mc starts the example game on first use and returns the same
 * client after that. freshPlayer puts a new player, and a world holding only that player, onto
 * that client. effect looks up a vanilla status effect by its path.
 */
package vexc.LjD5I.ebscv;

import example.ExampleGame;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1291;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_742;
import net.minecraft.class_7923;

// The game as the example starts it, once for all tests, in a fresh folder under target/.
public final class TestGame {
    public static class_310 mc() throws Exception {
        // Null until some client has been constructed, since the client's constructor is what
        // records the instance that method_1551 returns.
        if (class_310.method_1551() == null) {
            Path dir = Path.of("target/test-game");
            if (Files.exists(dir)) {
                try (Stream<Path> files = Files.walk(dir)) {
                    // Reverse order deletes children before the folders that hold them; a delete
                    // that fails is ignored.
                    files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
                }
            }
            ExampleGame.start(new File(dir.toString()));
        }
        return class_310.method_1551();
    }

    // A new local player alone in a new world, with no screen open.
    public static class_742 freshPlayer() throws Exception {
        class_310 mc = mc();
        class_742 player = new class_742("Steve", new class_243(0, 64, 0));
        mc.field_1724 = player;
        mc.field_1687 = new class_638(new ArrayList<>(List.of(player)));
        mc.field_1755 = null;
        return player;
    }

    public static class_6880<class_1291> effect(String path) {
        // orElseThrow throws NoSuchElementException for a path the registry has no entry for.
        return class_7923.field_41174.method_10223(class_2960.method_60655("minecraft", path)).orElseThrow();
    }
}

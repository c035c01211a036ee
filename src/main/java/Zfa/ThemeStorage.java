/*
 * getThemes rebuilds the list on every call. It returns four built-in two-colour themes first,
 * then one theme per .json file in themesDir in sorted path order, each built by Color.decode from
 * the first two strings of its colors array. The selected theme's name is kept as plain text in
 * last_selected.txt in the same folder, which saveLastSelected creates when needed. remove deletes
 * a custom theme's file by name.
 */
package Zfa;

import FenviNor.NRbbDM.kWIZP2.ClientInfo;

import Jezc.WXr.GxP.Theme;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import lombok.Getter;

import vexc.LjD5I.ebscv.yNJuU1OxF;

// Theme storage: the built-in themes, then custom themes read from <name>.json files in the themes folder
// beside the configs ({"colors": ["#RRGGBB", "#RRGGBB"]}), and the name of the last selected theme.
public class ThemeStorage {
    @Getter
    private static final ThemeStorage instance = new ThemeStorage();

    /**
     * resolveSibling places the themes folder next to the main config path, not inside it.
     */
    public final Path themesDir = Paths.get(ClientInfo.CONFIG_PATH_MAIN).resolveSibling("themes");
    public final Path lastSelectedFile = themesDir.resolve("last_selected.txt");

    public List<Theme> getThemes() {
        List<Theme> themes = new ArrayList<>(List.of(
                theme("Violet", "#8A5CFF", "#FF5CB8"),
                theme("Ocean", "#2F8CFF", "#2FE0C8"),
                theme("Sunset", "#FF7A3D", "#FFD23D"),
                theme("Mint", "#3DDC84", "#B4F03D")));
        // A missing folder makes Files.list throw IOException, which is swallowed, so only the
        // built-ins come back. An IOException while reading one file keeps the themes added so far
        // and skips the rest. Malformed JSON or a bad colour string throws an unchecked exception
        // that escapes this method.
        try (Stream<Path> files = Files.list(themesDir)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                List<JsonElement> colors = JsonParser.parseString(Files.readString(file))
                        .getAsJsonObject().getAsJsonArray("colors").asList();
                String name = file.getFileName().toString().replaceFirst("\\.json$", "");
                // Colours past the second are ignored; fewer than two makes get throw
                // IndexOutOfBoundsException.
                themes.add(theme(name, colors.get(0).getAsString(), colors.get(1).getAsString()));
            }
        } catch (IOException ignored) {
        }
        return themes;
    }

    public String getLastSelected() {
        try {
            return Files.readString(lastSelectedFile);
        } catch (IOException e) {
            return null;
        }
    }

    public void saveLastSelected(Theme theme) {
        try {
            Files.createDirectories(themesDir);
            Files.writeString(lastSelectedFile, theme.getName());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void remove(String name) {
        try {
            Files.deleteIfExists(themesDir.resolve(name + ".json"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static Theme theme(String name, String primary, String secondary) {
        return new Theme(name, List.of(
                new Theme.ElementColor(yNJuU1OxF.ooJkqoKtQ7G(""), Color.decode(primary)),
                new Theme.ElementColor(yNJuU1OxF.ooJkqoKtQ7G(""), Color.decode(secondary))));
    }
}

package RensaTo.VbvNs5h.hCACA;

import Pellera.u3e4u3ebu3052u577u40bu30b8u30a1u30b3u97du586;

import Jezc.WXr.GxP.ColorSetting;

import MelvaFen.dGd4XKa.Setting;

import LanlaRel.I5IS8op.UzPzskC.MultiBooleanSetting;

import O4SA.ksu.u3056u97fu933u30a3u306au939u586u30cau3045u54d;

import FenviNor.NRbbDM.kWIZP2.ClientInfo;
import FenviNor.NRbbDM.kWIZP2.BindSetting;

import melnoTec.dLySF.GdTVDU6.BooleanSetting;
import melnoTec.dLySF.GdTVDU6.MathUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.Generated;

import vexc.LjD5I.ebscv.TextSetting;
import vexc.LjD5I.ebscv.yNJuU1OxF;

import xc5ZBu.ModuleManager;
import xc5ZBu.SliderSetting;
import xc5ZBu.ModeSetting;
import xc5ZBu.u46eu3c7u3074u406u306cu30af;

@u3e4u3ebu3052u577u40bu30b8u30a1u30b3u97du586
@u46eu3c7u3074u406u306cu30af
@u3056u97fu933u30a3u306au939u586u30cau3045u54d
public class ConfigManager {

    public static final ConfigManager instance = new ConfigManager();
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    public static final int CONFIG_VERSION = 12;
    public static final Map<String, Map<String, String[]>> SETTING_ALIASES = createSettingAliases();
    public final Path CONFIG_DIR;
    public boolean isLoading = false;
    public boolean autoConfigLoaded = false;

    public boolean isLoading() {
        return isLoading;
    }

    public ConfigManager() {
        CONFIG_DIR = Paths.get(ClientInfo.CONFIG_PATH_MAIN);
        try {
            Files.createDirectories(CONFIG_DIR);
        } catch (IOException e) {
            throw new RuntimeException(yNJuU1OxF.ooJkqoKtQ7G(""), e);
        }
    }

    public List<String> getConfigsNames() {
        File configDir = new File(ClientInfo.CONFIG_PATH_MAIN);
        if (!configDir.exists()) return Collections.emptyList();
        File[] files = configDir.listFiles((dir, name) -> name.endsWith(yNJuU1OxF.ooJkqoKtQ7G("")));
        if (files == null) return Collections.emptyList();
        return Arrays.stream(files)
                .map(f -> f.getName().replace(yNJuU1OxF.ooJkqoKtQ7G(""), ""))
                .map(this::sanitizeConfigName)
                .filter(name -> !name.isBlank())
                .distinct()
                .collect(Collectors.toList());
    }

    public String sanitizeConfigName(String name) {
        String sanitized = name == null ? "" : name.trim();
        sanitized = sanitized.replaceAll(yNJuU1OxF.ooJkqoKtQ7G(""), "");
        while (sanitized.contains("")) {
            String next = sanitized.replace("", "");
            if (next.equals(sanitized)) break;
            sanitized = next;
        }
        sanitized = sanitized.replaceAll(yNJuU1OxF.ooJkqoKtQ7G(""), " ").trim();
        return sanitized.isEmpty() ? "" : sanitized;
    }

    // Rejects names that would resolve outside the config directory.
    public Path resolveConfigPath(String name) {
        Path file = CONFIG_DIR.resolve(sanitizeConfigName(name) + "").normalize();
        if (!file.startsWith(CONFIG_DIR.normalize())) throw new IllegalArgumentException("" + name);
        return file;
    }

    public void save(String name) {
        if (name.equals(yNJuU1OxF.ooJkqoKtQ7G("")) && !autoConfigLoaded) {
            System.out.println(yNJuU1OxF.ooJkqoKtQ7G(""));
            return;
        }
        System.out.println("" + name);
        JsonObject root = new JsonObject();
        root.addProperty(yNJuU1OxF.ooJkqoKtQ7G(""), CONFIG_VERSION);

        List<Module> modules = ModuleManager.getInstance().getModules();
        JsonObject modulesJson = new JsonObject();
        for (Module m : modules) modulesJson.add(m.getName(), serializeModule(m));
        root.add(yNJuU1OxF.ooJkqoKtQ7G(""), modulesJson);

        Path file = resolveConfigPath(name);
        try {
            if (!Files.exists(file)) Files.createFile(file);
            Files.writeString(file, GSON.toJson(root),
                    StandardOpenOption.WRITE, StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.SYNC);
            System.out.println("" + file.toAbsolutePath());
        } catch (IOException e) {
            System.err.printf(yNJuU1OxF.ooJkqoKtQ7G(""), name, e.getMessage());
            e.printStackTrace();
        }
    }

    public void load(String name) {
        Path file = resolveConfigPath(name);
        System.out.println("" + name + "" + file.toAbsolutePath());
        if (!Files.exists(file)) {
            System.out.println("" + file.toAbsolutePath());
            if (name.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) autoConfigLoaded = true;
            return;
        }
        isLoading = true;
        try {
            String content = Files.readString(file);
            System.out.println("" + content.length() + "");
            JsonObject root = GSON.fromJson(content, JsonObject.class);


            if (root == null || !root.has(yNJuU1OxF.ooJkqoKtQ7G("")))  {
                System.out.println(yNJuU1OxF.ooJkqoKtQ7G(""));
                return;
            }
            JsonObject modulesJson = root.getAsJsonObject(yNJuU1OxF.ooJkqoKtQ7G(""));
            System.out.println("" + modulesJson.size());
            modulesJson.entrySet().forEach(entry -> {
                Module module = ModuleManager.getInstance().getModules().stream()
                        .filter(m -> m.getName().equalsIgnoreCase(entry.getKey()))
                        .findFirst().orElse(null);
                if (module == null) System.err.println("" + entry.getKey());
                else {
                    System.out.println("" + entry.getKey());
                    try {
                        applyModule(module, entry.getValue().getAsJsonObject());
                    } catch (RuntimeException e) {
                        System.err.printf(yNJuU1OxF.ooJkqoKtQ7G(""), entry.getKey(), e.getMessage());
                    }
                }
            });
        } catch (IOException | RuntimeException e) {
            System.err.printf(yNJuU1OxF.ooJkqoKtQ7G(""), name, e.getMessage());
            e.printStackTrace();
        } finally {
            isLoading = false;
            if (name.equals(yNJuU1OxF.ooJkqoKtQ7G(""))) autoConfigLoaded = true;
            System.out.println(yNJuU1OxF.ooJkqoKtQ7G(""));
        }
    }

    public void remove(String name) {
        try {
            Files.deleteIfExists(resolveConfigPath(name));
        } catch (IOException e) {
            System.err.printf(yNJuU1OxF.ooJkqoKtQ7G(""), name, e.getMessage());
        }
    }

    public boolean exists(String name) {
        return Files.exists(resolveConfigPath(name));
    }

    public boolean hasModuleEntry(String configName, String moduleName) {
        Path file = resolveConfigPath(configName);
        if (!Files.exists(file)) return false;
        try {
            JsonObject root = GSON.fromJson(Files.readString(file), JsonObject.class);
            if (root == null || !root.has(yNJuU1OxF.ooJkqoKtQ7G(""))) return false;
            JsonObject modules = root.getAsJsonObject(yNJuU1OxF.ooJkqoKtQ7G(""));
            return modules.entrySet().stream()
                    .anyMatch(entry -> entry.getKey().equalsIgnoreCase(moduleName));
        } catch (Exception ignored) {
            return false;
        }
    }

    public JsonObject serializeModule(Module module) {
        JsonObject json = new JsonObject();
        json.addProperty("", module.isEnabled());
        json.addProperty("", module.getBind());
        JsonObject settings = new JsonObject();
        module.getSettings().forEach(s -> {
            JsonElement v = settingToJson(s);
            if (v != null) settings.add(s.getName(), v);
        });
        json.add("", settings);
        return json;
    }

    public void applyModule(Module module, JsonObject json) {
        if (json.has("")) module.setEnabled(json.get("").getAsBoolean(), true);
        if (json.has("")) module.setBind(json.get("").getAsInt());
        if (json.has("")) {
            JsonObject settings = json.getAsJsonObject("");
            module.getSettings().forEach(s -> {
                JsonElement value = findSettingElement(module, settings, s);
                if (value != null) applySetting(module, s, value);
            });
        }
    }

    public JsonElement settingToJson(Setting<?> s) {
        return switch (s) {
            case BooleanSetting b -> GSON.toJsonTree(b.getValue());
            case ModeSetting m -> GSON.toJsonTree(m.getValue());
            case SliderSetting sl -> GSON.toJsonTree(MathUtil.round(sl.getValue().floatValue(), sl.getStep()));
            case TextSetting st -> GSON.toJsonTree(st.getValue());
            case BindSetting bi -> GSON.toJsonTree(bi.getValue());
            case MultiBooleanSetting mb -> {
                JsonObject obj = new JsonObject();
                mb.getValue().forEach(b -> obj.addProperty(b.getName(), b.getValue()));
                yield obj;
            }
            case ColorSetting c -> {
                Color col = c.getValue();
                JsonObject obj = new JsonObject();
                obj.addProperty("", col.getRed());
                obj.addProperty("", col.getGreen());
                obj.addProperty("", col.getBlue());
                obj.addProperty("", col.getAlpha());
                yield obj;
            }
            default -> null;
        };
    }

    // Falls back to known old names and loosely normalized keys when the exact setting name is missing.
    public JsonElement findSettingElement(Module module, JsonObject settings, Setting<?> setting) {
        if (settings.has(setting.getName())) return settings.get(setting.getName());

        Map<String, String[]> moduleAliases = SETTING_ALIASES.getOrDefault(module.getName(), Collections.emptyMap());
        String[] aliases = moduleAliases.getOrDefault(setting.getName(), new String[0]);
        String matchedKey = findMatchingKey(settings, setting.getName(), aliases);
        if (matchedKey != null) {
            logSettingRename(module.getName(), setting.getName(), matchedKey);
            return settings.get(matchedKey);
        }
        return null;
    }

    public String findMatchingKey(JsonObject settings, String currentName, String[] aliases) {
        for (String alias : aliases) {
            if (settings.has(alias)) return alias;
        }

        String normalizedCurrent = normalizeName(currentName);
        for (Map.Entry<String, JsonElement> entry : settings.entrySet()) {
            if (normalizeName(entry.getKey()).equals(normalizedCurrent)) return entry.getKey();
        }
        for (String alias : aliases) {
            String normalizedAlias = normalizeName(alias);
            for (Map.Entry<String, JsonElement> entry : settings.entrySet()) {
                if (normalizeName(entry.getKey()).equals(normalizedAlias)) return entry.getKey();
            }
        }
        return null;
    }

    public String findSettingKey(JsonObject settings, String settingName) {
        if (settings.has(settingName))return settingName;
        String normalizedSettingName = normalizeName(settingName);
        for (Map.Entry<String, JsonElement> entry : settings.entrySet()) {
            if (normalizeName(entry.getKey()).equals(normalizedSettingName)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public void applySetting(Module module, Setting<?>s, JsonElement e) {
        try {
            switch (s) {
                case BooleanSetting b -> b.setValue(e.getAsBoolean());
                case ModeSetting m -> m.setValue(e.getAsString());
                case SliderSetting sl -> sl.setValue(MathUtil.round(e.getAsFloat(), sl.getStep()));
                case TextSetting st -> st.setValue(e.getAsString());
                case BindSetting bi -> bi.setValue(e.getAsInt());
                case MultiBooleanSetting mb -> {
                    JsonObject obj = e.getAsJsonObject();
                    mb.getValue().forEach(b -> {
                        String matchedKey = findSettingKey(obj, b.getName());
                        if (matchedKey != null) {
                            if (!matchedKey.equals(b.getName())) {
                                logSettingRename(module.getName(), s.getName() + "" + b.getName(), matchedKey);
                            }
                            b.setValue(obj.get(matchedKey).getAsBoolean());
                        }
                    });
                }
                case ColorSetting c -> {
                    JsonObject obj = e.getAsJsonObject();
                    int r = obj.get("").getAsInt();
                    int g = obj.get("").getAsInt();
                    int b = obj.get("").getAsInt();
                    int a = obj.get("").getAsInt();
                    c.setValue(new Color(r, g, b, a));
                }
                default -> {}
            }
        } catch (Exception ex) {
            System.err.printf(yNJuU1OxF.ooJkqoKtQ7G(""), s.getName(), ex.getMessage());
        }
    }

    public static Map<String, Map<String, String[]>> createSettingAliases() {
        Map<String, Map<String, String[]>> aliases = new LinkedHashMap<>();

        Map<String, String[]> autoTotem = new LinkedHashMap<>();
        autoTotem.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G("")});
        autoTotem.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")});
        autoTotem.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G("")});
        autoTotem.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")});
        autoTotem.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G("")});
        autoTotem.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")});
        autoTotem.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")});
        aliases.put(yNJuU1OxF.ooJkqoKtQ7G(""), autoTotem);

        Map<String, String[]> velocity = new LinkedHashMap<>();
        velocity.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")});
        velocity.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")});
        aliases.put(yNJuU1OxF.ooJkqoKtQ7G(""), velocity);

        Map<String, String[]> autoBuff = new LinkedHashMap<>();
        autoBuff.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")});
        autoBuff.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G("")});
        autoBuff.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")});
        aliases.put(yNJuU1OxF.ooJkqoKtQ7G(""), autoBuff);

        Map<String, String[]> swap = new LinkedHashMap<>();
        swap.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")});
        swap.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")});
        swap.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")});
        swap.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")});
        swap.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")});
        swap.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G("")});
        swap.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")});
        aliases.put(yNJuU1OxF.ooJkqoKtQ7G(""), swap);

        Map<String, String[]> skeletonEsp = new LinkedHashMap<>();
        skeletonEsp.put(yNJuU1OxF.ooJkqoKtQ7G(""), new String[]{yNJuU1OxF.ooJkqoKtQ7G(""), yNJuU1OxF.ooJkqoKtQ7G("")});
        aliases.put(yNJuU1OxF.ooJkqoKtQ7G(""), skeletonEsp);

        return aliases;
    }

    public static String normalizeName(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT).replaceAll(yNJuU1OxF.ooJkqoKtQ7G(""), "");
    }

    public static void logSettingRename(String moduleName, String currentSetting, String oldSetting) {
        System.out.printf(yNJuU1OxF.ooJkqoKtQ7G(""), moduleName, currentSetting, oldSetting);
    }

    @Generated
    public static ConfigManager getInstance() {
        return instance;
    }
}

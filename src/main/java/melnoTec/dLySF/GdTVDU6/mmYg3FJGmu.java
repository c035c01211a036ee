package melnoTec.dLySF.GdTVDU6;

import lombok.Getter;

// Translator: no language files ship with the mod, so a key stands for itself.
public class mmYg3FJGmu {
    @Getter
    private static final mmYg3FJGmu instance = new mmYg3FJGmu();

    public String translate(String key) {
        return key;
    }
}

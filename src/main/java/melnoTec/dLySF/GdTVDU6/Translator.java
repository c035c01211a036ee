/*
 * One instance is shared through getInstance, and any caller's text is shown exactly as it was
 * passed.
 */
package melnoTec.dLySF.GdTVDU6;

import lombok.Getter;

// Translator: no language files ship with the mod, so a key stands for itself.
public class Translator {
    @Getter
    private static final Translator instance = new Translator();

    public String translate(String key) {
        return key;
    }
}

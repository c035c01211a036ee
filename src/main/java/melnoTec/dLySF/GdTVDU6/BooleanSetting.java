/*
 * Starts false; value sets it through Setting.setValue and returns this, so construction can be
 * chained.
 */
package melnoTec.dLySF.GdTVDU6;

import MelvaFen.dGd4XKa.Setting;

// Boolean setting.
public class BooleanSetting extends Setting<Boolean> {
    public BooleanSetting(String name) {
        super(name, false);
    }

    public BooleanSetting value(boolean value) {
        setValue(value);
        return this;
    }
}

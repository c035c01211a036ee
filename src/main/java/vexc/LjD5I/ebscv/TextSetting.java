/*
 * A string-valued Setting whose starting value comes from the constructor.
 */
package vexc.LjD5I.ebscv;

import MelvaFen.dGd4XKa.Setting;

// Text setting.
public class TextSetting extends Setting<String> {
    public TextSetting(String name, String value) {
        super(name, value);
    }
}

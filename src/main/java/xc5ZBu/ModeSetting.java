/*
 * Starts as an empty string with no modes. value and values both return this for chaining, and
 * value is not checked against modes.
 */
package xc5ZBu;

import MelvaFen.dGd4XKa.Setting;

import java.util.List;

// Mode setting: one of its modes.
public class ModeSetting extends Setting<String> {
    public List<String> modes = List.of();

    public ModeSetting(String name) {
        super(name, "");
    }

    public ModeSetting value(String value) {
        setValue(value);
        return this;
    }

    public ModeSetting values(String... modes) {
        this.modes = List.of(modes);
        return this;
    }
}

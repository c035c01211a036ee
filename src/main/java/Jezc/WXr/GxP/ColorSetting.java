/*
 * A colour setting that starts at white, with chainable setters for its value and visibility;
 * visibility is a supplier, so it is asked again on each read.
 */
package Jezc.WXr.GxP;

import MelvaFen.dGd4XKa.Setting;

import java.awt.Color;
import java.util.function.Supplier;

// Colour setting, shown while its visibility condition holds.
public class ColorSetting extends Setting<Color> {
    public Supplier<Boolean> visible = () -> true;

    public ColorSetting(String name) {
        super(name, Color.WHITE);
    }

    public ColorSetting value(Color value) {
        setValue(value);
        return this;
    }

    public ColorSetting setVisible(Supplier<Boolean> visible) {
        this.visible = visible;
        return this;
    }
}

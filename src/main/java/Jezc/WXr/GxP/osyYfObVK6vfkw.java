package Jezc.WXr.GxP;

import MelvaFen.dGd4XKa.Atn9eUCZPgp;

import java.awt.Color;
import java.util.function.Supplier;

// Colour setting, shown while its visibility condition holds.
public class osyYfObVK6vfkw extends Atn9eUCZPgp<Color> {
    public Supplier<Boolean> visible = () -> true;

    public osyYfObVK6vfkw(String name) {
        super(name, Color.WHITE);
    }

    public osyYfObVK6vfkw value(Color value) {
        setValue(value);
        return this;
    }

    public osyYfObVK6vfkw setVisible(Supplier<Boolean> visible) {
        this.visible = visible;
        return this;
    }
}

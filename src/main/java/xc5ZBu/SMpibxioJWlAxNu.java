package xc5ZBu;

import MelvaFen.dGd4XKa.Atn9eUCZPgp;

import java.util.List;

// Mode setting: one of its modes.
public class SMpibxioJWlAxNu extends Atn9eUCZPgp<String> {
    public List<String> modes = List.of();

    public SMpibxioJWlAxNu(String name) {
        super(name, "");
    }

    public SMpibxioJWlAxNu value(String value) {
        setValue(value);
        return this;
    }

    public SMpibxioJWlAxNu values(String... modes) {
        this.modes = List.of(modes);
        return this;
    }
}

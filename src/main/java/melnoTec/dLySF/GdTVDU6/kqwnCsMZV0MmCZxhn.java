package melnoTec.dLySF.GdTVDU6;

import MelvaFen.dGd4XKa.Atn9eUCZPgp;

// Boolean setting.
public class kqwnCsMZV0MmCZxhn extends Atn9eUCZPgp<Boolean> {
    public kqwnCsMZV0MmCZxhn(String name) {
        super(name, false);
    }

    public kqwnCsMZV0MmCZxhn value(boolean value) {
        setValue(value);
        return this;
    }
}

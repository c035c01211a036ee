package vexc.LjD5I.ebscv;

import MelvaFen.dGd4XKa.Atn9eUCZPgp;

// Text setting.
public class YGtZD7Of68Ts extends Atn9eUCZPgp<String> {
    public YGtZD7Of68Ts(String name, String value) {
        super(name, value);
    }
}

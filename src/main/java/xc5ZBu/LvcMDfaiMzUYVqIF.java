package xc5ZBu;

import MelvaFen.dGd4XKa.Atn9eUCZPgp;

import lombok.Getter;

// Slider setting: a number moved in steps.
public class LvcMDfaiMzUYVqIF extends Atn9eUCZPgp<Float> {
    @Getter
    private final float step;

    public LvcMDfaiMzUYVqIF(String name, float value, float step) {
        super(name, value);
        this.step = step;
    }
}

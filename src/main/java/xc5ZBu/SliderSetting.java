/*
 * Holds a Float value and a step size fixed by the constructor; nothing here snaps the value to
 * the step.
 */
package xc5ZBu;

import MelvaFen.dGd4XKa.Setting;

import lombok.Getter;

// Slider setting: a number moved in steps.
public class SliderSetting extends Setting<Float> {
    @Getter
    private final float step;

    public SliderSetting(String name, float value, float step) {
        super(name, value);
        this.step = step;
    }
}

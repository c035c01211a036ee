/*
 * Holds its booleans in a List.of copy of the arguments, so the list cannot be changed and a null
 * argument throws.
 */
package LanlaRel.I5IS8op.UzPzskC;

import MelvaFen.dGd4XKa.Setting;

import java.util.List;

import melnoTec.dLySF.GdTVDU6.BooleanSetting;

// Multi-boolean setting: a list of boolean settings.
public class MultiBooleanSetting extends Setting<List<BooleanSetting>> {
    public MultiBooleanSetting(String name, BooleanSetting... values) {
        super(name, List.of(values));
    }
}

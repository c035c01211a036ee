/*
 * Stores its key as an Integer through the Setting base's value.
 */
package FenviNor.NRbbDM.kWIZP2;

import MelvaFen.dGd4XKa.Setting;

// Bind setting: a GLFW key code, -1 until bound.
public class BindSetting extends Setting<Integer> {
    public BindSetting(String name) {
        super(name, -1);
    }
}

/*
 * A single shared instance carries Data records to subscribers: KeyboardMixin calls it on every
 * key callback and ModuleManager listens to it.
 */
package Zfa;

import FenviNor.NRbbDM.kWIZP2.EventLayer;

import lombok.Getter;

// Key event: a GLFW key code and action from the keyboard callback.
public class KeyEvent extends EventLayer<KeyEvent.Data> {
    @Getter
    private static final KeyEvent instance = new KeyEvent();

    public record Data(int key, int action) {
    }
}

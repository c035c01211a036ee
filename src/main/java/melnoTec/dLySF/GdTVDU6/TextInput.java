/*
 * The host forwards key codes to keyPressed and characters to charTyped. allSelected marks a
 * pending select-all, which the next Backspace or typed character consumes by clearing the whole
 * text first.
 */
package melnoTec.dLySF.GdTVDU6;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

// Text input: typed characters and Backspace edit the text, Ctrl+A selects all of it;
// onChange runs whenever the text changes.
public class TextInput {
    public final String placeholder;
    @Getter
    private final StringBuilder text = new StringBuilder();
    @Getter
    @Setter
    private boolean selected;
    @Getter
    private boolean allSelected;
    private final Runnable onChange;

    public TextInput(String placeholder, Runnable onChange) {
        this.placeholder = placeholder;
        this.onChange = onChange;
    }

    /**
     * Toggling focus in either direction drops any pending select-all.
     */
    public void toggle() {
        selected = !selected;
        allSelected = false;
    }

    public void keyPressed(int keyCode) {
        if (keyCode == GLFW.GLFW_KEY_A && class_437.method_25441()) {
            allSelected = true;
        } else if (keyCode == GLFW.GLFW_KEY_BACKSPACE && !text.isEmpty()) {
            // With select-all, Backspace empties the text; otherwise it removes one char, so "abc"
            // becomes "ab". On empty text Backspace does nothing and leaves allSelected as it was.
            text.setLength(allSelected ? 0 : text.length() - 1);
            allSelected = false;
            onChange.run();
        }
    }

    public void charTyped(char chr) {
        if (allSelected)
            text.setLength(0);
        allSelected = false;
        text.append(chr);
        onChange.run();
    }
}

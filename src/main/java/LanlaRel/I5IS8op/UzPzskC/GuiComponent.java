/*
 * Base for GUI pieces: Lombok gives every field a getter and setter, and subclasses draw and take
 * input through the abstract methods. alpha and scale start at 1, so scaled returns its argument
 * unchanged until a scale is set; with scale 1.5, scaled(4) is 6.
 */
package LanlaRel.I5IS8op.UzPzskC;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.class_332;

// GUI component base: its host sets its position, size and alpha, and hands it the input.
@Getter
@Setter
public abstract class GuiComponent {
    private float x;
    private float y;
    private float width;
    private float height;
    private float alpha = 1f;
    private float scale = 1f;

    public float scaled(float value) {
        return value * scale;
    }

    public abstract void render(class_332 context, int mouseX, int mouseY, float delta);

    public abstract void mouseClicked(double mouseX, double mouseY, int button);

    public abstract void keyPressed(int keyCode, int scanCode, int modifiers);

    public abstract boolean charTyped(char chr, int modifiers);

    public abstract void mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount);
}

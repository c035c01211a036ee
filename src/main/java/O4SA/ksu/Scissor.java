/*
 * Turns a GUI rectangle into a scissor box in window pixels.
 */
package O4SA.ksu;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1041;
import net.minecraft.class_4587;

import org.joml.Vector3f;

import vexc.LjD5I.ebscv.ClientAccess;

// Scissor: drawing is clipped to a rectangle of the GUI, given in the matrix stack's space.
public class Scissor implements ClientAccess {
    public static void start(class_4587 matrices, float x, float y, float width, float height) {
        // Only the top-left corner goes through the matrix, so any scale in the matrix does not
        // change the width or the height.
        Vector3f corner = matrices.method_23760().method_23761().transformPosition(x, y, 0f, new Vector3f());
        class_1041 window = mc.method_22683();
        double scale = window.method_4495();
        // The scissor box counts y from the bottom, so the rectangle's top is flipped against the
        // window's scaled height before everything is multiplied into pixels.
        RenderSystem.enableScissor((int) (corner.x * scale), (int) ((window.method_4502() - corner.y - height) * scale),
                (int) (width * scale), (int) (height * scale));
    }

    public static void stop(class_4587 matrices) {
        RenderSystem.disableScissor();
    }
}

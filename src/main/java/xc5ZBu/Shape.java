/*
 * Every draw overload goes through fan, which emits four quarter-circle arcs of ARC_STEPS + 1
 * vertices, one per corner, as a single fan; joining consecutive arcs forms the straight edges.
 * The colour overloads and the textured overload set different shaders, and the textured one also
 * binds textureId. The constant draw is called on does not change the result.
 */
package xc5ZBu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;

import net.minecraft.class_10142;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_4587;

import org.joml.Matrix4f;

// Rounded rectangles drawn as a triangle fan through the tessellator: plain, gradient (one colour a corner:
// top left, bottom left, bottom right, top right) and textured. The blur behind a panel is a post effect
// of a renderer and is not drawn, so BLUR_RECT draws the panel's shape in its colour.
public enum Shape {
    RECT,
    BLUR_RECT,
    GRADIENT_RECT,
    TEXTURE_RECT;

    public static final int ARC_STEPS = 4;

    public void draw(class_4587 matrices, float x, float y, float width, float height, float radius, Color color) {
        draw(matrices, x, y, width, height, radius, color, color, color, color);
    }

    public void draw(class_4587 matrices, float x, float y, float width, float height, float radius,
            Color topLeft, Color bottomLeft, Color bottomRight, Color topRight) {
        RenderSystem.setShader(class_10142.field_53876);
        fan(matrices, x, y, width, height, radius, new Color[]{topLeft, bottomLeft, bottomRight, topRight}, null);
    }

    public void draw(class_4587 matrices, float x, float y, float width, float height, float radius, Color color,
            float u0, float v0, float u1, float v1, int textureId) {
        RenderSystem.setShaderTexture(0, textureId);
        RenderSystem.setShader(class_10142.field_53880);
        fan(matrices, x, y, width, height, radius, new Color[]{color, color, color, color}, new float[]{u0, v0, u1, v1});
    }

    public static void fan(class_4587 matrices, float x, float y, float width, float height, float radius,
            Color[] cornerColors, float[] uv) {
        Matrix4f matrix = matrices.method_23760().method_23761();
        // The radius is clamped to 0..half the shorter side, so arcs meet rather than overlap;
        // width 40, height 10 and radius 8 give r = 5.
        float r = Math.max(0f, Math.min(radius, Math.min(width, height) / 2f));
        // The arc centres follow the same corner order as cornerColors: top left, bottom left,
        // bottom right, top right.
        float[][] centres = {{x + r, y + r}, {x + r, y + height - r}, {x + width - r, y + height - r}, {x + width - r, y + r}};

        RenderSystem.enableBlend();
        class_287 buffer = class_289.method_1348().method_60827(class_293.class_5596.field_27381,
                uv == null ? class_290.field_1576 : class_290.field_1575);
        for (int corner = 0; corner < 4; corner++) {
            Color color = cornerColors[corner];
            for (int step = 0; step <= ARC_STEPS; step++) {
                // Corner 0 sweeps from 270 to 180 degrees, from top to left with y pointing down,
                // then corner 1 from 180 to 90, and so on. With ARC_STEPS 4 each step is 22.5
                // degrees, for 20 vertices in all.
                double angle = Math.toRadians(270 - 90 * corner - 90.0 * step / ARC_STEPS);
                float px = centres[corner][0] + (float) Math.cos(angle) * r;
                float py = centres[corner][1] + (float) Math.sin(angle) * r;
                buffer.method_22918(matrix, px, py, 0f);
                if (uv != null)
                    buffer.method_22913(uv[0] + (px - x) / width * (uv[2] - uv[0]), uv[1] + (py - y) / height * (uv[3] - uv[1]));
                // All vertices of an arc take that corner's colour, and colours in between are
                // blended across the triangles.
                buffer.method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
            }
        }
        class_286.method_43433(buffer.method_60800());
        RenderSystem.disableBlend();
    }
}

/*
 * Draws text as one textured quad per character from the font's atlas, and measures it the same
 * way. Every character is size * advance wide and size tall, so a text's width is just its
 * character count times that. drawGradientText reuses drawText one character at a time, with a
 * colour picked for each position.
 */
package Pellera;

import MelvaFen.dGd4XKa.ColorAnimation;

import java.awt.Color;

import melnoTec.dLySF.GdTVDU6.ColorUtil;

import net.minecraft.class_2960;
import net.minecraft.class_4587;

import vexc.LjD5I.ebscv.ClientAccess;

import xc5ZBu.Shape;

// A font: one textured quad a glyph from a 16x16 glyph atlas, each glyph advancing size * advance.
// The fonts' art is not part of the mod, so the atlas is a blank placeholder texture.
public class Font implements ClientAccess {
    public final class_2960 atlas;
    public final float advance;

    public Font(String name, float advance) {
        this.atlas = class_2960.method_60655("client_mod", "fonts/" + name + ".png");
        this.advance = advance;
    }

    public float getWidth(String text, float size) {
        return text.length() * size * advance;
    }

    public float getHeight(float size) {
        return size;
    }

    public void drawText(class_4587 matrices, String text, float x, float y, float size, Color color) {
        // The atlas's texture id is looked up once per call and shared by every quad.
        int texture = mc.method_1531().method_4619(atlas).method_4624();
        for (int i = 0; i < text.length(); i++) {
            char glyph = text.charAt(i);
            // The char code picks a cell in the atlas: the low four bits give the column and the
            // next four the row, so 'A' (65) is column 1, row 4. Codes above 255 wrap round.
            float u = (glyph % 16) / 16f;
            float v = (glyph / 16 % 16) / 16f;
            Shape.TEXTURE_RECT.draw(matrices, x + i * size * advance, y, size * advance, size, 0f, color,
                    u, v, u + 1 / 16f, v + 1 / 16f, texture);
        }
    }

    // Each glyph's colour moves between the two colours along the text, period pixels a wave.
    public void drawGradientText(class_4587 matrices, String text, float x, float y, float size, Color from, Color to, float period) {
        double phase = System.currentTimeMillis() / 400D;
        for (int i = 0; i < text.length(); i++) {
            float offset = i * size * advance;
            // period is held at 1 or more so the division never divides by zero. The phase grows
            // by one radian every 400 ms, so the wave slides along the text.
            float factor = (float) (Math.sin(offset / Math.max(period, 1f) + phase) + 1D) / 2f;
            drawText(matrices, String.valueOf(text.charAt(i)), x + offset, y, size, ColorUtil.interpolate(from, to, factor));
        }
    }
}

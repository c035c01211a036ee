/*
 * Every method is static with an empty body, so each argument is discarded.
 */
package com.mojang.blaze3d.systems;

import net.minecraft.class_10142;

// Stand-in for Minecraft's RenderSystem: there is no GPU here, so render state calls change nothing.
public class RenderSystem {
    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void enableDepthTest() {
    }

    public static void disableDepthTest() {
    }

    public static void setShader(class_10142 shader) {
    }

    public static void setShaderTexture(int unit, int textureId) {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static void lineWidth(float width) {
    }

    public static void enableScissor(int x, int y, int width, int height) {
    }

    public static void disableScissor() {
    }
}

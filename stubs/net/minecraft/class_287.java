/*
 * Appends each vertex position and colour to separate lists, and drops texture coordinates.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

// Stand-in for Minecraft's BufferBuilder: it keeps the transformed positions and ARGB colours it is given.
public class class_287 implements class_4588 {
    public final class_293.class_5596 drawMode;
    public final class_293 format;
    public final List<Vector3f> positions = new ArrayList<>();
    public final List<Integer> colors = new ArrayList<>();

    public class_287(class_293.class_5596 drawMode, class_293 format) {
        this.drawMode = drawMode;
        this.format = format;
    }

    @Override
    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        positions.add(matrix.transformPosition(x, y, z, new Vector3f()));
        return this;
    }

    @Override
    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        colors.add(alpha << 24 | red << 16 | green << 8 | blue);
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        return this;
    }

    public class_287 method_60800() {
        return this;
    }
}

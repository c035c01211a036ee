package net.minecraft;

// Stand-in for Minecraft's Box: an axis-aligned box.
public class class_238 {
    public final double field_1323;
    public final double field_1322;
    public final double field_1321;
    public final double field_1320;
    public final double field_1325;
    public final double field_1324;

    /**
     * Bounds stay as given; Minecraft's Box orders each pair so min ≤ max.
     */
    public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.field_1323 = minX;
        this.field_1322 = minY;
        this.field_1321 = minZ;
        this.field_1320 = maxX;
        this.field_1325 = maxY;
        this.field_1324 = maxZ;
    }

    public class_238 method_997(class_243 offset) {
        return new class_238(field_1323 + offset.field_1352, field_1322 + offset.field_1351, field_1321 + offset.field_1350,
                field_1320 + offset.field_1352, field_1325 + offset.field_1351, field_1324 + offset.field_1350);
    }
}

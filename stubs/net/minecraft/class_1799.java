package net.minecraft;

// Stand-in for Minecraft's ItemStack: an item, an optional custom name and whether it is enchanted.
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);

    public String customName;
    public boolean enchanted;

    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    /**
     * Air alone is empty here; the game also empties at count zero.
     */
    public boolean method_7960() {
        return item == class_1802.field_8162;
    }

    public class_2561 method_7964() {
        return class_2561.method_43470(customName != null ? customName : item.toString());
    }

    public boolean method_7942() {
        return enchanted;
    }
}

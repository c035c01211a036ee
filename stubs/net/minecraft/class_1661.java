package net.minecraft;

import java.util.Arrays;

// Stand-in for Minecraft's PlayerInventory: 0-8 hotbar, 9-35 main, 36-39 armour (feet to head), 40 offhand.
public class class_1661 {
    public final class_1799[] stacks = new class_1799[41];
    public int field_7545;

    public class_1661() {
        Arrays.fill(stacks, class_1799.field_8037);
    }

    public class_1799 method_5438(int slot) {
        // Past slot 40 this throws; the game returns an empty stack.
        return stacks[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }

    public class_1799 method_7372(int slot) {
        return stacks[36 + slot];
    }
}

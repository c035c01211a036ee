package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft's ScreenHandler, laid out as the player's own: 0 crafting result, 1-4 crafting grid,
// 5-8 armour (head to feet), 9-35 main inventory, 36-44 hotbar, 45 offhand. Clicks move stacks as the game does
// for PICKUP (cursor and slot trade places) and SWAP (slot and inventory slot `button` trade places).
public class class_1703 {
    public int field_7763;
    public class_1799 cursorStack = class_1799.field_8037;

    private final class_1661 inventory;
    private final List<class_1735> slots = new ArrayList<>();

    public class_1703(class_1661 inventory) {
        this.inventory = inventory;
        for (int i = 0; i < 5; i++)
            slots.add(new class_1735(new class_1799[]{class_1799.field_8037}, 0));
        for (int i = 39; i >= 36; i--)
            slots.add(new class_1735(inventory.stacks, i));
        for (int i = 9; i < 36; i++)
            slots.add(new class_1735(inventory.stacks, i));
        for (int i = 0; i < 9; i++)
            slots.add(new class_1735(inventory.stacks, i));
        slots.add(new class_1735(inventory.stacks, 40));
    }

    public class_1735 method_7611(int index) {
        return slots.get(index);
    }

    /**
     * PICKUP ignores the button and always swaps whole stacks; unlike the game, nothing merges,
     * splits or checks that a slot accepts the item.
     */
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_742 player) {
        class_1735 slot = slots.get(slotIndex);
        class_1799 inSlot = slot.method_7677();
        if (actionType == class_1713.field_7790) {
            slot.method_7673(cursorStack);
            cursorStack = inSlot;
        } else if (actionType == class_1713.field_7791) {
            slot.method_7673(inventory.method_5438(button));
            inventory.method_5447(button, inSlot);
        }
    }
}

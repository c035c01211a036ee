/*
 * Holds only the chosen slot.
 */
package net.minecraft;

// Stand-in for Minecraft's UpdateSelectedSlotC2SPacket.
public class class_2868 implements class_2596 {
    private final int selectedSlot;

    public class_2868(int selectedSlot) {
        this.selectedSlot = selectedSlot;
    }

    public int method_12442() {
        return selectedSlot;
    }
}

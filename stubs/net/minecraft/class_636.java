package net.minecraft;

// Stand-in for Minecraft's ClientPlayerInteractionManager: a slot click is applied to the player's screen handler.
public class class_636 {
    /**
     * syncId is ignored, and no packet is sent.
     */
    public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_742 player) {
        player.field_7512.method_7593(slotId, button, actionType, player);
    }
}

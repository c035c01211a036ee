package net.minecraft;

// Stand-in for Minecraft's InventoryScreen; its clicks go to the player's screen handler.
public class class_490 extends class_437 {
    public class_490(class_742 player) {
        super(class_2561.method_43470(player.name));
    }
}

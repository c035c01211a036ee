package net.minecraft;

import java.io.File;

// Stand-in for Minecraft's client (MinecraftClient): plain state that the mod reads, no game behind it.
public class class_310 {
    private static class_310 instance;

    public final File field_1697;
    public final class_315 field_1690 = new class_315();
    public final class_757 field_1773 = new class_757();
    public final class_312 field_1729 = new class_312();
    public class_636 field_1761 = new class_636();
    public class_638 field_1687;
    public class_742 field_1724;
    public class_437 field_1755;
    public class_634 networkHandler;
    public class_642 serverEntry;
    public boolean singleplayer;
    /**
     * Fixed unless set; the game measures it.
     */
    public int fps = 60;

    private final class_1041 window;
    private final class_320 session;
    private final class_1060 textureManager = new class_1060();
    private final class_4074 statusEffectSpriteManager = new class_4074();
    private final class_898 entityRenderDispatcher = new class_898();
    private final class_4599 bufferBuilders = new class_4599();

    public class_310(File runDirectory, class_1041 window, String username) {
        this.field_1697 = runDirectory;
        this.window = window;
        this.session = new class_320(username);
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    // The client tick: the world's time moves on.
    public void method_1574() {
        if (field_1687 != null)
            field_1687.time++;
    }

    /**
     * Only stores and sizes the screen; the game also calls removed() on the old one and opens the
     * title screen for null without a world.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null)
            screen.method_25423(this, window.method_4486(), window.method_4502());
    }

    public class_1041 method_22683() {
        return window;
    }

    public class_320 method_1548() {
        return session;
    }

    public class_1060 method_1531() {
        return textureManager;
    }

    public class_4074 method_18505() {
        return statusEffectSpriteManager;
    }

    public class_898 method_1561() {
        return entityRenderDispatcher;
    }

    public class_4599 method_22940() {
        return bufferBuilders;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    public class_642 method_1558() {
        return serverEntry;
    }

    public boolean method_1542() {
        return singleplayer;
    }

    public int method_47599() {
        return fps;
    }
}

/*
 * Runs a scripted session of the mod without the game's own loop. start builds the client once and
 * starts the mod's client entry point. The static helpers then call the same mixin handler objects
 * the game would call for screens, frames, ticks, keys and the mouse. Those handlers are shared
 * for the whole run, so each step sees the state the earlier ones left. main runs the steps in a
 * fixed order and prints what each left behind: the title screen must be reached before the HUD
 * steps, and a chat screen must be open before the clicks.
 */
package example;

import FenviNor.NRbbDM.kWIZP2.BlinkModule;

import LanlaRel.I5IS8op.UzPzskC.PotionEffectsHud;

import MelvaFen.dGd4XKa.ThemeSearchWidget;

import Pellera.TopInfoWidget;

import Zfa.Notifications;

import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import melnoTec.dLySF.GdTVDU6.AutoSwap;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1041;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_2535;
import net.minecraft.class_286;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_408;
import net.minecraft.class_442;
import net.minecraft.class_4597;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_642;
import net.minecraft.class_742;
import net.minecraft.class_7923;
import net.minecraft.class_9779;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import vexc.LjD5I.ebscv.WidgetManager;
import vexc.LjD5I.ebscv.ThemeEditor;
import vexc.LjD5I.ebscv.mixin.ChatScreenMixin;
import vexc.LjD5I.ebscv.mixin.GameRendererMixin;
import vexc.LjD5I.ebscv.mixin.InGameHudMixin;
import vexc.LjD5I.ebscv.mixin.KeyboardMixin;
import vexc.LjD5I.ebscv.mixin.MinecraftClientMixin;
import vexc.LjD5I.ebscv.mixin.MouseMixin;

// Plays the game's part for the mod: builds the stand-in client, starts the mod as Fabric does, and then
// drives the title screen, frames, ticks, keys, the mouse and the chat screen through the mod's mixin handlers.
public class ExampleGame {
    /**
     * Each handler object is created once and reused by every helper, so any state a handler keeps
     * carries over from one call to the next.
     */
    public static final MinecraftClientMixin CLIENT = new MinecraftClientMixin();
    public static final KeyboardMixin KEYBOARD = new KeyboardMixin();
    public static final GameRendererMixin GAME_RENDERER = new GameRendererMixin();
    public static final InGameHudMixin HUD = new InGameHudMixin();
    public static final ChatScreenMixin CHAT = new ChatScreenMixin();
    public static final MouseMixin MOUSE = new MouseMixin();
    /**
     * An empty anonymous subclass, passed to every world and HUD render call in frame.
     */
    public static final class_9779 TICK_COUNTER = new class_9779() {
    };

    // The client with a world, the local player and one other player, joined to a server; then the mod is
    // started through the client entry point that fabric.mod.json names.
    public static class_310 start(File runDirectory) throws Exception {
        // A client that already exists is returned as it is, and the entry point is not run a
        // second time.
        if (class_310.method_1551() != null)
            return class_310.method_1551();
        class_310 mc = new class_310(runDirectory, new class_1041(1920, 1080, 2), "Steve");
        class_742 player = new class_742("Steve", new class_243(0, 64, 0));
        mc.field_1724 = player;
        // The world's player list holds the local player and a second player at (3, 64, 2).
        mc.field_1687 = new class_638(new ArrayList<>(List.of(player, new class_742("Alex", new class_243(3, 64, 2)))));
        mc.serverEntry = new class_642("play.example.net:25565");
        mc.networkHandler = new class_634(new class_2535(InetSocketAddress.createUnresolved("play.example.net", 25565)));
        // Slot 20 gets an item before the mod starts; main later prints what AutoSwap put into the
        // offhand.
        player.method_31548().method_5447(20, new class_1799(class_1802.field_8288));

        // The entry point's class name is the first element of the client array under entrypoints
        // in fabric.mod.json, and the class is built through its no-argument constructor. A
        // missing resource or key throws here, before the client is returned.
        try (Reader reader = new InputStreamReader(ExampleGame.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            String entryPoint = JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
            ((ClientModInitializer) Class.forName(entryPoint).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
        return mc;
    }

    public static void showTitleScreen() {
        class_442 titleScreen = new class_442();
        // The callback is cancellable, so the mod's handler can take over the screen change; the
        // title screen is set only when the handler did not cancel.
        CallbackInfo ci = new CallbackInfo("method_1507", true);
        CLIENT.onSetScreen(titleScreen, ci);
        if (!ci.isCancelled())
            class_310.method_1551().method_1507(titleScreen);
    }

    public static void tick() {
        // The client's own tick runs before the mod's handler, so the handler sees the state after
        // the tick.
        class_310.method_1551().method_1574();
        CLIENT.onTick(new CallbackInfo("method_1574", false));
    }

    // One frame: the world and the HUD while in a world, then the open screen.
    public static void frame() {
        class_310 mc = class_310.method_1551();
        // A new draw context is made each frame. The world and HUD are drawn only while a world is
        // loaded, and the open screen is drawn last, at the mouse position in GUI units.
        class_332 context = new class_332(mc, new class_4597.class_4598());
        if (mc.field_1687 != null) {
            mc.field_1773.method_3188(TICK_COUNTER);
            GAME_RENDERER.onRenderWorld(TICK_COUNTER, new CallbackInfo("method_3188", false));
            HUD.onRender(context, TICK_COUNTER, new CallbackInfo("method_1753", false));
        }
        if (mc.field_1755 != null)
            mc.field_1755.method_25394(context, (int) mouseX(), (int) mouseY(), 1f);
    }

    public static void pressKey(int key) {
        // A whole key press: one press event and then one release event, both with window handle 0
        // and no modifiers.
        KEYBOARD.onKey(0L, key, 0, GLFW.GLFW_PRESS, 0, new CallbackInfo("method_1466", false));
        KEYBOARD.onKey(0L, key, 0, GLFW.GLFW_RELEASE, 0, new CallbackInfo("method_1466", false));
    }

    // The mouse moves to a point of the scaled GUI.
    public static void moveMouse(double x, double y) {
        class_310 mc = class_310.method_1551();
        // The mouse stores window pixels, so GUI coordinates are multiplied by the window's scale
        // factor, and mouseX and mouseY divide it back out. At scale 2, the GUI point (10, 5) is
        // stored as (20, 10).
        mc.field_1729.x = x * mc.method_22683().method_4495();
        mc.field_1729.y = y * mc.method_22683().method_4495();
    }

    public static void click(double x, double y, int button) {
        moveMouse(x, y);
        // The press goes only to the chat screen's click handler, so it reaches the chat widgets
        // alone. The mouse is moved first, so handlers that read the position see the same point.
        CHAT.onMouseClicked(x, y, button, new CallbackInfoReturnable<>("method_25402", false));
    }

    public static void release(double x, double y, int button) {
        moveMouse(x, y);
        // The release goes through the general mouse handler, not through the chat screen.
        MOUSE.onMouseButton(0L, button, GLFW.GLFW_RELEASE, 0, new CallbackInfo("method_1601", false));
    }

    public static double mouseX() {
        class_310 mc = class_310.method_1551();
        // The inverse of moveMouse: window pixels divided by the scale factor.
        return mc.field_1729.method_1603() / mc.method_22683().method_4495();
    }

    public static double mouseY() {
        class_310 mc = class_310.method_1551();
        return mc.field_1729.method_1604() / mc.method_22683().method_4495();
    }

    public static void main(String[] args) throws Exception {
        class_310 mc = start(new File("target/example-game"));
        class_742 player = mc.field_1724;

        showTitleScreen();
        // Prints whatever screen the client holds right after showTitleScreen, which need not be
        // the title screen itself.
        System.out.println("screen shown for the title screen: " + mc.field_1755.getClass().getSimpleName());
        int frames = 0;
        // Frames are drawn every 10 ms until the title screen is current; if it never becomes
        // current, this loop does not end.
        while (!(mc.field_1755 instanceof class_442)) {
            frame();
            frames++;
            Thread.sleep(10);
        }
        System.out.println("the loading screen handed over to the title screen after " + frames + " frames");
        // With no screen open, frame draws only the world and the HUD.
        mc.method_1507(null);

        // B is bound and pressed. The player is then put in the air with an upward speed of 0.42,
        // and four ticks and frames run before the module's state is printed.
        BlinkModule.getInstance().setBind(GLFW.GLFW_KEY_B);
        pressKey(GLFW.GLFW_KEY_B);
        player.onGround = false;
        player.velocity = new class_243(0, 0.42, 0);
        for (int i = 0; i < 4; i++) {
            tick();
            frame();
        }
        System.out.println("Blink enabled by its key: " + BlinkModule.getInstance().isEnabled()
                + ", ghosts: " + BlinkModule.getInstance().snapshots.size() + ", buffers drawn: " + class_286.drawCount);

        AutoSwap.getInstance().setBind(GLFW.GLFW_KEY_V);
        // V toggles AutoSwap and its own key setting is R, so V is pressed before R; eight ticks
        // follow.
        AutoSwap.getInstance().key.setValue(GLFW.GLFW_KEY_R);
        pressKey(GLFW.GLFW_KEY_V);
        pressKey(GLFW.GLFW_KEY_R);
        for (int i = 0; i < 8; i++)
            tick();
        System.out.println("AutoSwap put into the offhand: " + player.method_6079().method_7909());

        // Looks up the speed effect in the registry and gives it to the player for 500 ticks at
        // amplifier 1. Three frames 150 ms apart follow before the HUD is read.
        var speed = class_7923.field_41174.method_10223(class_2960.method_60655("minecraft", "speed")).orElseThrow();
        player.method_6088().put(speed, new class_1293(speed, 500, 1));
        for (int i = 0; i < 3; i++) {
            frame();
            Thread.sleep(150);
        }
        // The fourth widget in the manager's list is taken as the potion HUD; the cast fails if
        // that order changes.
        PotionEffectsHud potions = (PotionEffectsHud) WidgetManager.getInstance().getWidgets().get(3);
        System.out.println("potion HUD rows: " + potions.entries.size() + ", notifications: "
                + Notifications.notifications.stream().map(n -> n.type() + " " + n.text()).toList());

        TopInfoWidget topInfo = WidgetManager.getInstance().getTopInfoWidget();
        // A chat screen with empty text is opened, because click goes through the chat handler.
        mc.method_1507(new class_408(""));
        frame();
        // A right click, button 1, two units inside the top bar's anchor.
        click(topInfo.anchorX + 2, topInfo.anchorY + 2, 1);
        frame();
        System.out.println("top bar settings menu open after a right click: " + topInfo.settingsMenu.open
                + ", entries: " + topInfo.getSettingsMenuEntries().size());
        // The menu's x and y were set by the render in the frame before. With rows 11 tall, an
        // offset of 16 floors to row 1, and entryAt subtracts the title row to give entry 0, the
        // first toggle.
        click(topInfo.settingsMenu.x + 5, topInfo.settingsMenu.y + 16, 0);
        frame();
        System.out.println("logo shown after a click on its row: " + topInfo.showLogo);
        mc.method_1507(null);

        // The theme search widget is used on its own, with no screen around it, and prints
        // whenever it reports a change.
        ThemeSearchWidget search = new ThemeSearchWidget(() -> System.out.println("theme search changed"));
        search.setX(400);
        search.setY(20);
        search.setWidth(120);
        search.setHeight(22);
        // Clicks at x 380, left of the widget's x of 400, before it has ever been rendered.
        search.mouseClicked(380, 25, 0);
        search.render(new class_332(mc, new class_4597.class_4598()), 0, 0, 1f);
        search.mouseClicked(350, 180, 0);
        System.out.println("theme after a click on the second card: " + ThemeEditor.getInstance().getCurrentTheme().getName());
        // Two left clicks inside the widget's box (x 400 to 520, y 20 to 42), followed by one
        // typed character.
        search.mouseClicked(420, 30, 0);
        search.mouseClicked(420, 30, 0);
        search.charTyped('o', 0);
        System.out.println("search text: " + search.getSearchSource().getText());
    }
}

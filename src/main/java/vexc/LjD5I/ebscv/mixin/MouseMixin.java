/*
 * Only releases are forwarded, and only while the current screen is class_408. The coordinates
 * come from Draggable, since the callback carries none.
 */
package vexc.LjD5I.ebscv.mixin;

import net.minecraft.class_310;
import net.minecraft.class_312;
import net.minecraft.class_408;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import vexc.LjD5I.ebscv.WidgetManager;

import xc5ZBu.Draggable;

// The mouse's button callback: a release while the chat is open goes to the widget manager.
@Mixin(class_312.class)
public class MouseMixin {
    @Inject(method = "method_1601", at = @At("HEAD"))
    public void onMouseButton(long window, int button, int action, int mods, CallbackInfo ci) {
        // Presses are not handled here because ChatScreenMixin already forwards them, and the hook
        // never cancels.
        if (action == GLFW.GLFW_RELEASE && class_310.method_1551().field_1755 instanceof class_408)
            WidgetManager.getInstance().mouseReleased(Draggable.mouseX(), Draggable.mouseY(), button);
    }
}

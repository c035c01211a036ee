/*
 * Both injections run at the head of the method and never cancel, so the chat screen still handles
 * every click and scroll itself after the widgets have seen it.
 */
package vexc.LjD5I.ebscv.mixin;

import net.minecraft.class_408;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import vexc.LjD5I.ebscv.WidgetManager;

// While the chat is open the HUD is laid out: the chat screen hands its clicks and scrolls to the widget manager.
@Mixin(class_408.class)
public class ChatScreenMixin {
    @Inject(method = "method_25402", at = @At("HEAD"))
    public void onMouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
        // Releases are not forwarded from here; MouseMixin sends them from the mouse button
        // callback instead.
        WidgetManager.getInstance().mouseClicked(mouseX, mouseY, button);
    }

    @Inject(method = "method_25401", at = @At("HEAD"))
    public void onMouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount,
            CallbackInfoReturnable<Boolean> cir) {
        WidgetManager.getInstance().mouseScrolled(mouseX, mouseY, horizontalAmount, verticalAmount);
    }
}

/*
 * After the HUD's own render finishes, widgets are drawn first and notifications last, so
 * notifications sit on top of widgets.
 */
package vexc.LjD5I.ebscv.mixin;

import Zfa.Notifications;

import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import vexc.LjD5I.ebscv.WidgetManager;

// The in-game HUD draws the widgets and the notifications.
@Mixin(class_329.class)
public class InGameHudMixin {
    @Inject(method = "method_1753", at = @At("TAIL"))
    public void onRender(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        // A fixed delta of 1 is passed; the tick counter is never consulted.
        WidgetManager.getInstance().render(context, 1f);
        Notifications.render(context.method_51448());
    }
}

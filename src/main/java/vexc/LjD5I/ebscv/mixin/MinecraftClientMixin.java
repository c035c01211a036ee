/*
 * onTick fires the update event with null data at the start of every client tick. onSetScreen
 * catches the first class_442 request, cancels it and opens LoadingScreen instead. The static flag
 * is set before the nested call, so that call and every later class_442 request pass through
 * untouched.
 */
package vexc.LjD5I.ebscv.mixin;

import LanlaRel.I5IS8op.UzPzskC.UpdateEvent;

import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import vexc.LjD5I.ebscv.LoadingScreen;

// Each client tick calls the update event; the first title screen shown is replaced by the loading screen,
// which shows the title screen itself when it is done.
@Mixin(class_310.class)
public class MinecraftClientMixin {
    @Unique
    private static boolean loadingScreenShown;

    @Inject(method = "method_1574", at = @At("HEAD"))
    public void onTick(CallbackInfo ci) {
        UpdateEvent.getInstance().call(null);
    }

    @Inject(method = "method_1507", at = @At("HEAD"), cancellable = true)
    public void onSetScreen(class_437 screen, CallbackInfo ci) {
        if (screen instanceof class_442 && !loadingScreenShown) {
            loadingScreenShown = true;
            // Cancelling at the head of the method stops the requested screen from being set.
            ci.cancel();
            class_310.method_1551().method_1507(new LoadingScreen());
        }
    }
}

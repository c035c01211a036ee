/*
 * Runs at the head of the key callback and never cancels, so the game still handles every key;
 * press, release and repeat actions all reach the event.
 */
package vexc.LjD5I.ebscv.mixin;

import Zfa.KeyEvent;

import net.minecraft.class_309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// The keyboard's key callback calls the key event.
@Mixin(class_309.class)
public class KeyboardMixin {
    @Inject(method = "method_1466", at = @At("HEAD"))
    public void onKey(long window, int key, int scancode, int action, int modifiers, CallbackInfo ci) {
        KeyEvent.getInstance().call(new KeyEvent.Data(key, action));
    }
}

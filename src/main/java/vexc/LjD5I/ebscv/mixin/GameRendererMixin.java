/*
 * After the world render method finishes, the hook builds a new matrix stack that holds only the
 * camera's rotation, with no translation, and hands it to WorldRenderEvent subscribers.
 */
package vexc.LjD5I.ebscv.mixin;

import melnoTec.dLySF.GdTVDU6.WorldRenderEvent;

import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_7833;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// World rendering calls the world render event with a fresh matrix stack turned as the camera looks.
@Mixin(class_757.class)
public class GameRendererMixin {
    @Inject(method = "method_3188", at = @At("TAIL"))
    public void onRenderWorld(class_9779 tickCounter, CallbackInfo ci) {
        class_4184 camera = class_310.method_1551().field_1773.method_19418();
        class_4587 matrices = new class_4587();
        // The first camera angle turns about field_40714's axis before the second, offset by 180
        // degrees, turns about field_40716's axis. Swapping the two gives a different orientation,
        // because rotations do not commute.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(camera.method_19329()));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(camera.method_19330() + 180f));
        WorldRenderEvent.getInstance().call(new WorldRenderEvent.Data(matrices));
    }
}

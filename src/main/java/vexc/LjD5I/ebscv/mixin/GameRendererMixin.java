package vexc.LjD5I.ebscv.mixin;

import melnoTec.dLySF.GdTVDU6.ZY62HbomhvjckwjI;

import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// World rendering calls the world render event with a fresh matrix stack.
@Mixin(class_757.class)
public class GameRendererMixin {
    @Inject(method = "method_3188", at = @At("TAIL"))
    public void onRenderWorld(class_9779 tickCounter, CallbackInfo ci) {
        ZY62HbomhvjckwjI.getInstance().call(new ZY62HbomhvjckwjI.Data(new class_4587()));
    }
}

/*
 * A single instance is shared. GameRendererMixin builds the camera-rotated matrix stack and calls
 * this event after the world pass, and subscribers draw through Data.matrixStack.
 */
package melnoTec.dLySF.GdTVDU6;

import FenviNor.NRbbDM.kWIZP2.EventLayer;

import lombok.Getter;

import net.minecraft.class_4587;

// World render event: called as the world is drawn, with the matrix stack to draw in.
public class WorldRenderEvent extends EventLayer<WorldRenderEvent.Data> {
    @Getter
    private static final WorldRenderEvent instance = new WorldRenderEvent();

    public record Data(class_4587 matrixStack) {
    }
}

package melnoTec.dLySF.GdTVDU6;

import FenviNor.NRbbDM.kWIZP2.EventLayer;

import lombok.Getter;

import net.minecraft.class_4587;

// World render event: called as the world is drawn, with the matrix stack to draw in.
public class ZY62HbomhvjckwjI extends EventLayer<ZY62HbomhvjckwjI.Data> {
    @Getter
    private static final ZY62HbomhvjckwjI instance = new ZY62HbomhvjckwjI();

    public record Data(class_4587 matrixStack) {
    }
}

package Zfa;

import FenviNor.NRbbDM.kWIZP2.EventLayer;

import lombok.Getter;

// Key event: a GLFW key code and action from the keyboard callback.
public class SZYmNm2fazE extends EventLayer<SZYmNm2fazE.Data> {
    @Getter
    private static final SZYmNm2fazE instance = new SZYmNm2fazE();

    public record Data(int key, int action) {
    }
}

package xc5ZBu;

import FenviNor.NRbbDM.kWIZP2.BlinkModule;
import FenviNor.NRbbDM.kWIZP2.SuLlcIhCYvoRoNHA;

import RensaTo.VbvNs5h.hCACA.liKEQ4roePmjKK;

import Zfa.SZYmNm2fazE;

import java.util.List;

import lombok.Getter;

import melnoTec.dLySF.GdTVDU6.AutoSwap;

import org.lwjgl.glfw.GLFW;

import vexc.LjD5I.ebscv.xmqrG4ZzGu;

// Module manager: holds the modules and toggles those bound to a key pressed while no screen is open.
public class JyvjnMRowNZNA implements xmqrG4ZzGu {
    @Getter
    private static final JyvjnMRowNZNA instance = new JyvjnMRowNZNA();

    @Getter
    private final List<liKEQ4roePmjKK> modules = List.of(BlinkModule.getInstance(), AutoSwap.getInstance());

    private JyvjnMRowNZNA() {
        SZYmNm2fazE.getInstance().subscribe(new SuLlcIhCYvoRoNHA<>(event -> {
            if (event.action() != GLFW.GLFW_PRESS || mc.field_1755 != null)
                return;
            for (liKEQ4roePmjKK module : modules) {
                if (module.getBind() != -1 && module.getBind() == event.key())
                    module.toggle();
            }
        }));
    }
}

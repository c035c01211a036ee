/*
 * The private constructor subscribes one key listener when the singleton is built. The module list
 * is fixed, and a key toggles every module bound to it.
 */
package xc5ZBu;

import FenviNor.NRbbDM.kWIZP2.BlinkModule;
import FenviNor.NRbbDM.kWIZP2.Listener;

import RensaTo.VbvNs5h.hCACA.Module;

import Zfa.KeyEvent;

import java.util.List;

import lombok.Getter;

import melnoTec.dLySF.GdTVDU6.AutoSwap;

import org.lwjgl.glfw.GLFW;

import vexc.LjD5I.ebscv.ClientAccess;

// Module manager: holds the modules and toggles those bound to a key pressed while no screen is open.
public class ModuleManager implements ClientAccess {
    @Getter
    private static final ModuleManager instance = new ModuleManager();

    @Getter
    private final List<Module> modules = List.of(BlinkModule.getInstance(), AutoSwap.getInstance());

    private ModuleManager() {
        KeyEvent.getInstance().subscribe(new Listener<>(event -> {
            // Only presses count, not releases or repeats, and only while no screen is open, so
            // typing in chat toggles nothing.
            if (event.action() != GLFW.GLFW_PRESS || mc.field_1755 != null)
                return;
            for (Module module : modules) {
                // A bind of -1 is always skipped, even if a key event reports -1.
                if (module.getBind() != -1 && module.getBind() == event.key())
                    module.toggle();
            }
        }));
    }
}

/*
 * Each getInstance call forces its class to load and build its singleton, so this order decides
 * which constructor runs first.
 */
package vexc.LjD5I.ebscv;

import net.fabricmc.api.ClientModInitializer;

import xc5ZBu.ModuleManager;

// Client entry point named in fabric.mod.json: creates the managers, which register and subscribe
// the modules, the widgets and the themes.
public class ModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModuleManager.getInstance();
        WidgetManager.getInstance();
        ThemeEditor.getInstance();
    }
}

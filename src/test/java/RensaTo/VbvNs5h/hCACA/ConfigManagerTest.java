package RensaTo.VbvNs5h.hCACA;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import FenviNor.NRbbDM.kWIZP2.BlinkModule;
import FenviNor.NRbbDM.kWIZP2.BindSetting;

import Jezc.WXr.GxP.ColorSetting;

import LanlaRel.I5IS8op.UzPzskC.MultiBooleanSetting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import melnoTec.dLySF.GdTVDU6.AutoSwap;
import melnoTec.dLySF.GdTVDU6.BooleanSetting;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import vexc.LjD5I.ebscv.TestGame;
import vexc.LjD5I.ebscv.TextSetting;

import xc5ZBu.SliderSetting;
import xc5ZBu.ModeSetting;

class ConfigManagerTest {
    ConfigManager configs;

    @BeforeEach
    void setUp() throws Exception {
        TestGame.mc();
        configs = ConfigManager.getInstance();
    }

    @Test
    void savedConfigOfTheModuleManagerIsListedFoundAndRemoved() throws Exception {
        configs.save("pvp");
        Path file = configs.resolveConfigPath("pvp");
        assertTrue(configs.exists("pvp"));
        JsonObject modules = JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("");
        assertEquals(List.of("Blink", "AutoSwap"), List.copyOf(modules.keySet()));
        assertEquals(List.of(configs.sanitizeConfigName(file.getFileName().toString())), configs.getConfigsNames());
        assertTrue(configs.hasModuleEntry("pvp", "blink"));
        assertFalse(configs.hasModuleEntry("pvp", "Sprint"));

        configs.remove("pvp");
        assertFalse(configs.exists("pvp"));
        assertFalse(configs.hasModuleEntry("pvp", "Blink"));
        assertTrue(configs.getConfigsNames().isEmpty());
    }

    @Test
    void namesStayInsideTheConfigFolder() {
        // The hidden patterns are blank: sanitizing spaces out the characters, and ends.
        assertEquals("a b", configs.sanitizeConfigName(" ab "));
        assertEquals("", configs.sanitizeConfigName(null));
        assertThrows(IllegalArgumentException.class, () -> configs.resolveConfigPath("/etc/passwd"));
        assertTrue(configs.resolveConfigPath("../up").startsWith(configs.CONFIG_DIR));
        assertEquals(configs.CONFIG_DIR, configs.resolveConfigPath("  "));
    }

    @Test
    void eachSettingTypeIsWrittenAsJson() {
        assertEquals("true", configs.settingToJson(new BooleanSetting("b").value(true)).toString());
        assertEquals("\"Fast\"", configs.settingToJson(new ModeSetting("m").value("Fast")).toString());
        assertEquals("0.75", configs.settingToJson(new SliderSetting("s", 0.8f, 0.25f)).toString());
        assertEquals("\"hi\"", configs.settingToJson(new TextSetting("t", "hi")).toString());
        assertEquals("-1", configs.settingToJson(new BindSetting("k")).toString());
        assertEquals("{\"x\":true,\"y\":false}", configs.settingToJson(
                new MultiBooleanSetting("mb", new BooleanSetting("x").value(true), new BooleanSetting("y"))).toString());
        // The colour's keys are hidden and blank, so the alpha written last is what stays.
        assertEquals("{\"\":40}", configs.settingToJson(new ColorSetting("c").value(new Color(10, 20, 30, 40))).toString());
    }

    @Test
    void loadingAMissingFileOrOneWithoutModulesChangesNothing() throws Exception {
        boolean enabled = BlinkModule.getInstance().isEnabled();
        configs.load("missing");
        assertFalse(configs.isLoading());
        assertFalse(configs.autoConfigLoaded);

        Files.writeString(configs.resolveConfigPath("empty"), "{\"version\": 12}");
        configs.load("empty");
        assertFalse(configs.isLoading());
        assertEquals(enabled, BlinkModule.getInstance().isEnabled());
        configs.remove("empty");
    }

    @Test
    void brokenJsonOrAModuleEntryThatIsNoObjectNeitherThrowsNorSkipsTheOtherModules() throws Exception {
        AutoSwap autoSwap = AutoSwap.getInstance();
        try {
            Files.writeString(configs.resolveConfigPath("broken"), "{\"\": {");
            configs.load("broken");
            assertFalse(configs.isLoading());

            autoSwap.setEnabled(false, true);
            Files.writeString(configs.resolveConfigPath("broken"), "{\"\": {\"Blink\": 5, \"AutoSwap\": {\"\": true}}}");
            configs.load("broken");
            assertTrue(autoSwap.isEnabled());
        } finally {
            autoSwap.setEnabled(false, true);
            configs.remove("broken");
        }
    }
}

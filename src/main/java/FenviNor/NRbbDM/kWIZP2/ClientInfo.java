/*
 * Builds the absolute path of a configs folder once, at class load, and reads the user name
 * through the client.
 */
package FenviNor.NRbbDM.kWIZP2;

import java.io.File;

import vexc.LjD5I.ebscv.ClientAccess;

public class ClientInfo implements ClientAccess {
    public static final String CONFIG_PATH_MAIN = new File(mc.field_1697, "configs").getAbsolutePath();

    public static String getUsername() {
        return mc.method_1548().method_1676();
    }
}

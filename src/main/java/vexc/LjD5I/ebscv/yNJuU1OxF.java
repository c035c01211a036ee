/*
 * ThemeStorage routes its colour element labels through ooJkqoKtQ7G.
 */
package vexc.LjD5I.ebscv;

// Hidden strings: the text is handed back as it is given; nothing is decoded.
public class yNJuU1OxF {
    public static String ooJkqoKtQ7G(String value) {
        return value;
    }
}

/*
 * Returns the given name unchanged.
 */
package RensaTo.VbvNs5h.hCACA;

public class NameProtection {
    // Nothing in the mod hides names, so the name is shown as it is.
    public static String protectedString(String name) {
        return name;
    }
}

package RensaTo.VbvNs5h.hCACA;

public class Fjr4vzMXADffXK {
    // Nothing in the mod hides names, so the name is shown as it is.
    public static String protectedString(String name) {
        return name;
    }
}

package RensaTo.VbvNs5h.hCACA;

// Module categories.
public enum Category {
    COMBAT,
    RENDER
}

package RensaTo.VbvNs5h.hCACA;

// Module categories.
public enum ELNCQLytrZdEoA6Ko {
    COMBAT,
    RENDER
}

package Jezc.WXr.GxP;

import lombok.Getter;

// Performance options.
public class rfeitXzMj5W {
    @Getter
    private static final rfeitXzMj5W instance = new rfeitXzMj5W();

    @Getter
    public boolean heavyModulesOptimized;
}

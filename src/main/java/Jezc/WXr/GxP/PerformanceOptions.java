/*
 * A single shared instance holding one flag, false until something sets it.
 */
package Jezc.WXr.GxP;

import lombok.Getter;

// Performance options.
public class PerformanceOptions {
    @Getter
    private static final PerformanceOptions instance = new PerformanceOptions();

    @Getter
    public boolean heavyModulesOptimized;
}

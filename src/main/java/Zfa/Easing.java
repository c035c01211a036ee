/*
 * apply is a quintic ease-out, so 0.5 maps to 1 - 0.5^5 = 0.96875.
 */
package Zfa;

// Easings: progress 0..1 to eased progress 0..1.
public enum Easing {
    QUINT_OUT;

    public double apply(double progress) {
        return 1 - Math.pow(1 - progress, 5);
    }
}

/*
 * Callers call run to start a move and update once per frame before reading getValue; nothing
 * changes value between update calls.
 */
package vexc.LjD5I.ebscv;

import Zfa.Easing;

// An animated value: run() eases it from where it is to a target over a time; update() moves it on.
public class Animation {
    private double value;
    private double from;
    private double target;
    private long start;
    private long duration;
    private Easing easing = Easing.QUINT_OUT;

    public void run(double target, long millis, Easing easing) {
        // A repeated target is ignored, so calling run every frame with the same target does not
        // restart the timer.
        if (target == this.target)
            return;
        this.from = value;
        this.target = target;
        this.start = System.currentTimeMillis();
        this.duration = millis;
        this.easing = easing;
    }

    public void update() {
        // A zero or negative duration jumps straight to the target. For example, 100 ms into a 200
        // ms run, progress 0.5 eases to 0.96875 of the distance.
        double progress = duration <= 0 ? 1 : Math.min(1, (System.currentTimeMillis() - start) / (double) duration);
        value = from + (target - from) * easing.apply(progress);
    }

    /**
     * Snaps without animating; the zero duration makes the next update land exactly on value.
     */
    public void setValue(double value) {
        this.value = value;
        this.from = value;
        this.target = value;
        this.duration = 0;
    }

    public double getValue() {
        return value;
    }

    public boolean isFinished() {
        return System.currentTimeMillis() - start >= duration;
    }
}

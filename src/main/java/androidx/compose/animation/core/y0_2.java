/*
 * Mutable state of one animation run that x0_2 steps. c marks completion, d holds the value that
 * is tested against 1, and e starts as a new n(0.0F).
 */
package androidx.compose.animation.core;

public final class y0_2 {
    public long a;
    public r2_2 b;
    public boolean c;
    public float d;
    public n f;
    public long g;
    public long h;
    public final n e = new n(0.0F);

    @Override
    public final String toString() {
        return "progress nanos: " + a + ", animationSpec: " + b + ", isComplete: " + c + ", value: " + d + ", start: "
                + e + ", initialVelocity: " + f + ", durationNanos: " + g + ", animationSpecDuration: " + h;
    }
}

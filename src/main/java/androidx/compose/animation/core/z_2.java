/*
 * Shared constants: two t instances built from four floats each, and a y_2 of kind 0 whose e and c
 * return their input unchanged.
 */
package androidx.compose.animation.core;

public abstract class z_2 {
    public static final t a = new t(0.4F, 0.0F, 0.2F, 1.0F);
    public static final t b;
    public static final y_2 c;

    static {
        new t(0.0F, 0.0F, 0.2F, 1.0F);
        b = new t(0.4F, 0.0F, 1.0F, 1.0F);
        c = new y_2(0);
    }
}

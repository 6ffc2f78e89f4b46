/*
 * Builds, once at class load, a Kotlin Map from nine e_2 constants to float values: three map to
 * 1.0, one to 0.01, three to 0.5 and two to 0.1. Pairs with equal values share the same boxed
 * Float.
 */
package androidx.compose.animation.core;

public abstract class x2_2 {
    // Map from each converter to a default float value.
    public static final Object a;

    static {
        kotlin.Pair[] entries = new kotlin.Pair[9];
        Float half = 0.5F;
        Float one = 1.0F;
        entries[0] = new kotlin.Pair(e_2.k, one);
        entries[1] = new kotlin.Pair(e_2.q, one);
        entries[2] = new kotlin.Pair(e_2.p, one);
        Float hundredth = 0.01F;
        entries[3] = new kotlin.Pair(e_2.j, hundredth);
        entries[4] = new kotlin.Pair(e_2.r, half);
        entries[5] = new kotlin.Pair(e_2.n, half);
        entries[6] = new kotlin.Pair(e_2.o, half);
        Float tenth = 0.1F;
        entries[7] = new kotlin.Pair(e_2.l, tenth);
        entries[8] = new kotlin.Pair(e_2.m_2, tenth);
        a = kotlin.collections.MapsKt.mapOf(entries);
    }
}

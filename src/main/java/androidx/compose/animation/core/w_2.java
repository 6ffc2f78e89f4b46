/*
 * Extends a0_2 with a method a that maps an n2 converter to a q2_2.
 */
package androidx.compose.animation.core;

public interface w_2 extends a0_2 {
    q2_2 a(n2 converter);
}

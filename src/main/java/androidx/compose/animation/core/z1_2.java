/*
 * Holds two states, and c reports whether a move goes from b() to a().
 */
package androidx.compose.animation.core;

public interface z1_2 {
    Object a();

    Object b();

    default boolean c(androidx.compose.animation.b1_2 from, androidx.compose.animation.b1_2 to) {
        // from.equals runs first, so a null from throws NullPointerException, and to is compared
        // only when from matches b().
        return from.equals(b()) && to.equals(a());
    }
}

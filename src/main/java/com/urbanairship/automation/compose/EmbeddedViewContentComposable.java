/*
 * Holds the arguments for an embedded-view content composable and replays them when invoked with a
 * Composer and an Int. Two constructors take the same values in different orders, and the
 * constructor chosen sets kind, which picks between functions n and d of AirshipEmbeddedViewKt.
 * Both functions receive the stored values in one fixed order, modifier first and then state, no
 * matter which constructor filled them.
 */
package com.urbanairship.automation.compose;

import androidx.compose.animation.t0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.f_2;
import androidx.compose.ui.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmbeddedViewContentComposable implements Function2 {
    public final AirshipEmbeddedViewState state;
    public final s_2 modifier;
    public final f_2 alignment;
    /**
     * first and second are zero-argument callbacks forwarded in that order, after alignment and
     * before animation.
     */
    public final Function0 first;
    public final Function0 second;
    public final t0_2 animation;
    public final Function2 content;
    public final int changed;
    public final int changed1;
    // Set by the constructor used: 0 for the first, 1 for the second.
    public final int kind;

    /**
     * Parameter order here is modifier, state, alignment, first, second, animation, which is the
     * same order used on invoke.
     */
    public EmbeddedViewContentComposable(s_2 modifier, AirshipEmbeddedViewState airshipEmbeddedViewState, f_2 alignment, Function0 first, Function0 second, t0_2 animation, Function2 content, int changed, int changed1) {
        this.kind = 0;
        this.modifier = modifier;
        this.state = airshipEmbeddedViewState;
        this.alignment = alignment;
        this.first = first;
        this.second = second;
        this.animation = animation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Parameter order here is state, modifier, alignment, animation, first, second. Switching a
     * caller to this constructor means reordering its arguments, and it also switches the target
     * from n to d.
     */
    public EmbeddedViewContentComposable(AirshipEmbeddedViewState airshipEmbeddedViewState, s_2 modifier, f_2 alignment, t0_2 animation, Function0 first, Function0 second, Function2 content, int changed, int changed1) {
        this.kind = 1;
        this.state = airshipEmbeddedViewState;
        this.modifier = modifier;
        this.alignment = alignment;
        this.animation = animation;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // kind only ever holds 0 or 1, so the default branch serves exactly the instances built by
        // the second constructor.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                int intValue = (Integer)object2;
                return AirshipEmbeddedViewKt.n(this.modifier, this.state, this.alignment, this.first, this.second, this.animation, this.content, this.changed, this.changed1, composer, intValue);
            }
            default: {
                Composer composer = (Composer)object;
                int intValue = (Integer)object2;
                return AirshipEmbeddedViewKt.d(this.modifier, this.state, this.alignment, this.first, this.second, this.animation, this.content, this.changed, this.changed1, composer, intValue);
            }
        }
    }
}

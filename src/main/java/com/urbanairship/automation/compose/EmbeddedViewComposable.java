/*
 * Captures every argument of an embedded-view composable call so the call can be replayed later as
 * a Compose (Composer, Int) function. On invoke it passes the seven stored values, followed by the
 * composer and integer it receives, to one of three AirshipEmbeddedViewKt functions selected by
 * kind. The stored values never change after construction, so every replay sends the same inputs.
 */
package com.urbanairship.automation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.s_2;

import com.urbanairship.android.layout.ui.EmbeddedLayout;

import kotlin.jvm.functions.Function2;

public final class EmbeddedViewComposable implements Function2 {
    public final String name;
    public final EmbeddedLayout layout;
    public final s_2 modifier;
    public final EmbeddedSize size;
    public final Function2 content;
    /**
     * changed and changed1 are forwarded unchanged right after content. They are distinct from the
     * integer given on each invoke, which is passed last.
     */
    public final int changed;
    public final int changed1;
    // Selects which AirshipEmbeddedViewKt body runs.
    public final int kind;

    public EmbeddedViewComposable(String name, EmbeddedLayout embeddedLayout, s_2 modifier, EmbeddedSize embeddedSize, Function2 content, int changed, int changed1, int kind) {
        this.kind = kind;
        this.name = name;
        this.layout = embeddedLayout;
        this.modifier = modifier;
        this.size = embeddedSize;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each branch casts the first argument to Composer and unboxes the second as Integer. A
        // wrong type throws a ClassCastException, and a null second argument throws a
        // NullPointerException.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                int intValue = (Integer)object2;
                return AirshipEmbeddedViewKt.m(this.name, this.layout, this.modifier, this.size, this.content, this.changed, this.changed1, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer)object;
                int intValue = (Integer)object2;
                return AirshipEmbeddedViewKt.j(this.name, this.layout, this.modifier, this.size, this.content, this.changed, this.changed1, composer, intValue);
            }
            // Any kind other than 0 and 1, negative values included, uses function e.
            default: {
                Composer composer = (Composer)object;
                int intValue = (Integer)object2;
                return AirshipEmbeddedViewKt.e(this.name, this.layout, this.modifier, this.size, this.content, this.changed, this.changed1, composer, intValue);
            }
        }
    }
}

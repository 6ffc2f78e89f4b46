/*
 * Zero-argument callback that passes a stored name and EmbeddedLayout to one of three
 * AirshipEmbeddedViewKt functions, chosen by kind, and returns that function's result.
 */
package com.urbanairship.automation.compose;

import com.urbanairship.android.layout.ui.EmbeddedLayout;

import kotlin.jvm.functions.Function0;

public final class EmbeddedLayoutThunk implements Function0 {
    public final String name;
    public final EmbeddedLayout layout;
    // Selects which AirshipEmbeddedViewKt body runs.
    public final int kind;

    public EmbeddedLayoutThunk(String name, EmbeddedLayout embeddedLayout, int kind) {
        this.kind = kind;
        this.name = name;
        this.layout = embeddedLayout;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return AirshipEmbeddedViewKt.h(this.name, this.layout);
            }
            case 1: {
                return AirshipEmbeddedViewKt.a(this.name, this.layout);
            }
        }
        return AirshipEmbeddedViewKt.o(this.name, this.layout);
    }
}

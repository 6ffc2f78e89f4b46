/*
 * Zero-argument callback bound to one AirshipEmbeddedViewState. When invoked, it returns the
 * result of the state's static function b when kind is 0, and of function a for any other kind.
 */
package com.urbanairship.automation.compose;

import kotlin.jvm.functions.Function0;

public final class EmbeddedViewStateThunk implements Function0 {
    public final AirshipEmbeddedViewState state;
    // Selects which AirshipEmbeddedViewState callback runs.
    public final int kind;

    public EmbeddedViewStateThunk(AirshipEmbeddedViewState airshipEmbeddedViewState, int kind) {
        this.kind = kind;
        this.state = airshipEmbeddedViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return AirshipEmbeddedViewState.b(this.state);
            }
            default: {
                return AirshipEmbeddedViewState.a(this.state);
            }
        }
    }
}

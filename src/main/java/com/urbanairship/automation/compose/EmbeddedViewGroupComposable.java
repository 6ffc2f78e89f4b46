/*
 * Stateless four-argument function that casts its inputs to an o_2, a List, a Composer and an
 * Integer and forwards them to the group body in ComposableSingletons$AirshipEmbeddedViewGroupKt.
 */
package com.urbanairship.automation.compose;

import androidx.compose.runtime.Composer;

import d0.o_2;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class EmbeddedViewGroupComposable implements Function4 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        return ComposableSingletons$AirshipEmbeddedViewGroupKt.a((o_2)object, (List)object2, (Composer)object3, (Integer)object4);
    }
}

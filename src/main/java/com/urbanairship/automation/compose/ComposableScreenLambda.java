/*
 * Two-argument function in Compose's (Composer, Int) shape that dispatches to one of nine
 * composable bodies, chosen by kind. The bodies come from the embedded view group, message center
 * list screen, message screen and message list item files. Each body receives the stored arg
 * first, then the composer and the integer supplied on that invocation.
 */
package com.urbanairship.automation.compose;

import androidx.compose.runtime.Composer;

import com.urbanairship.messagecenter.compose.ui.MessageCenterListScreenKt;
import com.urbanairship.messagecenter.compose.ui.MessageCenterMessageScreenKt;
import com.urbanairship.messagecenter.compose.ui.widget.MessageListItemKt;

import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2 {
    // Selects which composable body runs.
    public final int kind;
    /**
     * Fixed value handed to whichever body runs; it is separate from the integer passed on each
     * invoke.
     */
    public final int arg;

    public ComposableScreenLambda(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer)obj;
        // Unboxing throws a NullPointerException if the second argument is null.
        int intValue = (Integer)obj2;
        int arg = this.arg;
        switch (kind) {
            case 0:
                return AirshipEmbeddedViewGroupKt.c(arg, composer, intValue);
            case 1:
                return MessageCenterListScreenKt.G(arg, composer, intValue);
            case 2:
                return MessageCenterListScreenKt.m(arg, composer, intValue);
            case 3:
                return MessageCenterListScreenKt.p(arg, composer, intValue);
            case 4:
                return MessageCenterMessageScreenKt.a(arg, composer, intValue);
            case 5:
                return MessageCenterMessageScreenKt.v(arg, composer, intValue);
            case 6:
                return MessageCenterMessageScreenKt.i(arg, composer, intValue);
            case 7:
                return MessageCenterMessageScreenKt.l(arg, composer, intValue);
            // Kind 8 and any value outside 0 to 7 reach the list item body.
            default:
                return MessageListItemKt.g(arg, composer, intValue);
        }
    }
}

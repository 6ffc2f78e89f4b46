/*
 * Binds a ButtonLayoutView to a String callback. On each invoke it hands the view and the string
 * to one of its two static handlers, chosen by the kind fixed at construction, and returns that
 * handler's result.
 */
package com.urbanairship.android.layout.view;

import kotlin.jvm.functions.Function1;

public final class ButtonLayoutStringLambda implements Function1 {
    // Selects which ButtonLayoutView callback runs.
    public final int kind;
    public final ButtonLayoutView view;

    public ButtonLayoutStringLambda(ButtonLayoutView buttonLayoutView, int kind) {
        this.kind = kind;
        this.view = buttonLayoutView;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ButtonLayoutView buttonLayoutView = this.view;
        String str = (String) obj;
        switch (kind) {
            case 0:
                return ButtonLayoutView.a(buttonLayoutView, str);
            // Any kind other than 0, not only 1, lands on handler b.
            default:
                return ButtonLayoutView.b(buttonLayoutView, str);
        }
    }
}

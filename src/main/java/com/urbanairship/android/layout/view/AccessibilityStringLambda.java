/*
 * Turns a one-argument String callback into a call to one of two static helpers. Both helpers
 * receive the same stored d_2 object followed by the string, and whatever the chosen helper
 * returns is passed back unchanged.
 */
package com.urbanairship.android.layout.view;

import com.urbanairship.android.layout.widget.CheckableView$configureAccessibility$1;

import kotlin.jvm.functions.Function1;
import w2.d_2;

public final class AccessibilityStringLambda implements Function1 {
    // 0 for the toggle layout, anything else for the checkable view.
    public final int kind;
    public final d_2 target;

    public AccessibilityStringLambda(int kind, d_2 info) {
        this.kind = kind;
        this.target = info;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        d_2 info = this.target;
        String text = (String)object;
        switch (kind) {
            default: {
                return CheckableView$configureAccessibility$1.a(info, text);
            }
            // Case 0 has no body, so it drops out of the switch to the return below. Every other
            // kind has already returned from the default branch.
            case 0: 
        }
        return ToggleLayoutView$1.a(info, text);
    }
}

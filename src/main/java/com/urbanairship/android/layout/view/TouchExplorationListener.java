/*
 * Reacts to the system touch-exploration setting changing, either by forwarding the new state to a
 * PagerView or, for other kinds, by changing the accessibility importance of field d on an i_2
 * object.
 */
package com.urbanairship.android.layout.view;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import lb.i_2;

public final class TouchExplorationListener
implements AccessibilityManager.TouchExplorationStateChangeListener {
    // 0 when the target is a PagerView, anything else for the text field helper.
    public final int kind;
    public final Object target;

    public TouchExplorationListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 0: {
                PagerView.c((PagerView)object, enabled);
                return;
            }
            default: {
                // A target of the wrong type for its kind throws a ClassCastException here or in
                // the PagerView cast.
                i_2 delegate = (i_2)object;
                TextView textView = delegate.h;
                // Acts only when h is present and its input type is 0, which is
                // InputType.TYPE_NULL, a field that takes no typed text.
                if (textView != null && textView.getInputType() == 0) {
                    // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is
                    // IMPORTANT_FOR_ACCESSIBILITY_YES. So d is hidden from accessibility while
                    // touch exploration is on and exposed again when it turns off.
                    delegate.d.setImportantForAccessibility(enabled ? 2 : 1);
                }
                return;
            }
        }
    }
}

/*
 * Runnable that applies one of six view actions picked by the kind code: a shrink-then-bounce
 * animation, visibility changes, a slide back into place, or showing the soft keyboard.
 */
package com.galvitia.cgp.utils;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewAnimationRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewAnimationRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Shrinks the scale by 0.2 over 200 ms, then kind 4 grows it by 0.05 over 100 ms,
                // so from scale 1 the view ends at 0.85.
                this.view.animate().scaleXBy(-0.2f).scaleYBy(-0.2f).setDuration(200).withEndAction(new ViewAnimationRunnable(this.view, 4));
                return;
            case 1:
                // The view is hidden but still takes layout space.
                this.view.setVisibility(View.INVISIBLE);
                return;
            case 2:
                // The slide back to translationY 0 starts before the view is made visible.
                this.view.animate().translationY(0.0f).setDuration(200);
                this.view.setVisibility(View.VISIBLE);
                return;
            case 3:
                this.view.setVisibility(View.VISIBLE);
                return;
            case 4:
                this.view.animate().scaleXBy(0.05f).scaleYBy(0.05f).setDuration(100);
                return;
            default:
                // Kind 5 or any other value asks the system InputMethodManager to show the
                // keyboard for this view.
                this.view.getContext().getSystemService(InputMethodManager.class).showSoftInput(this.view, InputMethodManager.SHOW_IMPLICIT);
                return;
        }
    }
}

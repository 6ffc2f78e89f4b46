/*
 * One-shot layout listener: on the first layout change it unregisters itself, then invokes the
 * stored l0_2 target.
 */
package com.galvitia.cgp.utils;

import android.view.View;

import androidx.compose.animation.core.l0_2;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                // Removing itself before the call means later layout passes never invoke the
                // target again.
                view.removeOnLayoutChangeListener(this);
                ((l0_2) this.target).invoke();
                return;
            default:
                throw null;
        }
    }
}

/*
 * Window-insets listener that hands each inset dispatch to the horizontal or vertical scroll
 * layout's static handler. It passes both the view captured at construction and the view receiving
 * the insets, then returns whatever insets that handler returns.
 */
package com.urbanairship.android.layout.view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ScrollLayoutInsetsListener implements OnApplyWindowInsetsListener {
    // 0 for the horizontal scroll layout, anything else for the vertical one.
    public final int kind;
    /**
     * Kept separately from the view argument of onApplyWindowInsets, and passed before it.
     */
    public final View view;

    public ScrollLayoutInsetsListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return HorizontalScrollLayoutView.a(this.view, view, insets);
            default:
                return VerticalScrollLayoutView.i(this.view, view, insets);
        }
    }
}

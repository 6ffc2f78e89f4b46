/*
 * Consumes every touch by returning true, so the view's onTouchEvent is never called.
 */
package com.galvitia.cgp.utils;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}

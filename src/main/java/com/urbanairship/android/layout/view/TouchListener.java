package com.urbanairship.android.layout.view;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import lb.i_2;

/**
 * Kind 0 delegates to TextInputView and returns its result. The helper path always returns false,
 * so it never consumes the event.
 */
public final class TouchListener implements View.OnTouchListener {
    // 0 when the target is a TextInputView, anything else for the text field helper.
    public final int kind;
    public final Object target;

    public TouchListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            default: {
                i_2 delegate = (i_2)object;
                // Only ACTION_UP (1) is handled, and every other action returns false.
                if (motionEvent.getAction() != 1) break;
                // Treat a release more than 300 ms after the last one as a fresh tap.
                long elapsed = SystemClock.uptimeMillis() - delegate.o;
                // A negative gap counts as a fresh tap too. t() sees m false for a fresh tap and
                // true for a release within 300 ms of the previous one.
                if (elapsed < 0 || elapsed > 300) {
                    delegate.m = false;
                }
                delegate.t();
                delegate.m = true;
                delegate.o = SystemClock.uptimeMillis();
                break;
            }
            case 0: {
                return TextInputView.c((TextInputView)object, view, motionEvent);
            }
        }
        return false;
    }
}

/*
 * On dialog dismissal, removes every pending post of the stored runnable from the handler, so a
 * delayed run no longer fires once the dialog has closed.
 */
package com.galvitia.cgp.utils;

import android.content.DialogInterface;
import android.os.Handler;

public final class DismissRunnableRemover implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Handler handler;
    public final Runnable runnable;

    public DismissRunnableRemover(int kind, Handler handler, Runnable runnable) {
        this.kind = kind;
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Both branches perform the same removal, so kind does not affect behavior.
        switch (this.kind) {
            case 0:
                this.handler.removeCallbacks(this.runnable);
                return;
            default:
                this.handler.removeCallbacks(this.runnable);
                return;
        }
    }
}

/*
 * Observer whose behavior depends on the kind code. Kind 0 colors a TextView from an observed
 * color resource id, and any other kind forwards the value with both stored objects to rl.v.
 */
package com.galvitia.cgp.utils;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.BaseActivity;

import com.brocelia.cgp.R;

import io.didomi.sdk.models.InternalVendor;
import io.didomi.sdk.rl;

public final class ColorVendorObserver implements Observer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ColorVendorObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (BaseActivity) this.first;
                TextView textView = (TextView) this.second;
                Integer color = (Integer) obj;
                // The Integer is resolved as a color resource through the activity, and a null
                // value falls back to R.color.black.
                textView.setTextColor(color != null ? context.getColor(color.intValue()) : context.getColor(R.color.black));
                return;
            default:
                rl.v((rl) this.first, (InternalVendor) this.second, (Boolean) obj);
                return;
        }
    }
}

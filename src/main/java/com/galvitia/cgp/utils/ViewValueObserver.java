/*
 * Observer that pushes an observed value into its view, with the kind code deciding its meaning: 0
 * loads an image URL into an ImageView, 1 sets visibility, and any other kind sets TextView text.
 */
package com.galvitia.cgp.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.brocelia.cgp.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.text.StringsKt;

public final class ViewValueObserver implements Observer<Object> {
    public final int kind;
    public final View view;

    public ViewValueObserver(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ImageView imageView = (ImageView) this.view;
                String url = (String) value;
                // A null or blank URL returns without touching the view, so whatever image it
                // showed before stays.
                if (url != null && !StringsKt.isBlank(url)) {
                    // Uses the shared Picasso instance from PicassoCustom, where background_black
                    // shows while loading and on failure, and into with a null callback reports no
                    // outcome.
                    Picasso picasso = PicassoCustom.INSTANCE.with();
                    RequestCreator requestCreator = picasso.load(url);
                    requestCreator.placeholder(R.drawable.background_black);
                    requestCreator.error(R.drawable.background_black);
                    requestCreator.into(imageView, null);
                    return;
                }
                return;
            case 1:
                Integer visibility = (Integer) value;
                // Null is treated as View.VISIBLE.
                this.view.setVisibility(visibility != null ? visibility.intValue() : View.VISIBLE);
                return;
            default:
                TextView textView = (TextView) this.view;
                String text = (String) value;
                // Null text becomes an empty string, clearing the field instead of passing null to
                // setText.
                if (text == null) {
                    text = "";
                }
                textView.setText(text);
                return;
        }
    }
}

/*
 * Binds the view_commons_button_not_now layout, whose only tracked child is the text_not_now
 * label. inflate builds the layout and bind looks that label up, returning a binding or throwing a
 * NullPointerException with the label's resource name.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

public final class ViewCommonsButtonNotNowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView textNotNow;

    private ViewCommonsButtonNotNowBinding(ConstraintLayout rootView,
            TextView textNotNow) {
        this.rootView = rootView;
        this.textNotNow = textNotNow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewCommonsButtonNotNowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCommonsButtonNotNowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_commons_button_not_now, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCommonsButtonNotNowBinding bind(View rootView) {
        // With a single required view there is no labelled block; the id is kept only to build the
        // error message.
        int id = R.id.text_not_now;
        TextView textNotNow = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_not_now);
        if (textNotNow == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout for this cast to succeed.
        return new ViewCommonsButtonNotNowBinding((ConstraintLayout) rootView, textNotNow);
    }
}

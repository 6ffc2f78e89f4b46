/*
 * Binds the five views of view_commons_bottom_button: a show-ticket label, a separator, two cancel
 * labels and a LinearLayout. inflate builds the layout and passes its root to bind. bind checks
 * the first four views through a labelled block that records the current id. It checks the fifth
 * view on its own, and any missing view ends in a NullPointerException naming it.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of view_commons_bottom_button. All its views are required; bind either returns
 * a full binding or throws.
 */
public final class ViewCommonsBottomButtonBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView buttonShowticketTicketwallet;

    public final View separateView;

    public final TextView textViewCancelticketTicketdetail;

    public final LinearLayout ticketDetailLayout;

    public final TextView textViewCancelebilletTicketdetail;

    private ViewCommonsBottomButtonBinding(ConstraintLayout rootView,
            TextView buttonShowticketTicketwallet, View separateView,
            TextView textViewCancelticketTicketdetail,
            LinearLayout ticketDetailLayout, TextView textViewCancelebilletTicketdetail) {
        this.rootView = rootView;
        this.buttonShowticketTicketwallet = buttonShowticketTicketwallet;
        this.separateView = separateView;
        this.textViewCancelticketTicketdetail = textViewCancelticketTicketdetail;
        this.ticketDetailLayout = ticketDetailLayout;
        this.textViewCancelebilletTicketdetail = textViewCancelebilletTicketdetail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewCommonsBottomButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCommonsBottomButtonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; parent only provides layout params. Attaching is
        // done afterwards so bind still receives the inflated root, and parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.view_commons_bottom_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCommonsBottomButtonBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Covers the first four lookups. A null result breaks to the throw after the block, using
        // the id stored just before that lookup.
        missingId: {
            id = R.id.button_showticket_ticketwallet;
            TextView buttonShowticketTicketwallet = (TextView) ViewBindings.findChildViewById(rootView, R.id.button_showticket_ticketwallet);
            if (buttonShowticketTicketwallet == null) {
                break missingId;
            }

            id = R.id.separate_view;
            View separateView = ViewBindings.findChildViewById(rootView, R.id.separate_view);
            if (separateView == null) {
                break missingId;
            }

            id = R.id.textView_cancelticket_ticketdetail;
            TextView textViewCancelticketTicketdetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_cancelticket_ticketdetail);
            if (textViewCancelticketTicketdetail == null) {
                break missingId;
            }

            id = R.id.ticket_detail_layout;
            LinearLayout ticketDetailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ticket_detail_layout);
            if (ticketDetailLayout == null) {
                break missingId;
            }

            // This last lookup does not update id; a null here throws directly inside the block
            // with the same message, naming textView_cancelebillet_ticketdetail.
            TextView textViewCancelebilletTicketdetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_cancelebillet_ticketdetail);
            if (textViewCancelebilletTicketdetail == null) {
              throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView_cancelebillet_ticketdetail)));
            }
            // Needs every lookup above to have succeeded and the root to be a ConstraintLayout for
            // the cast.
            return new ViewCommonsBottomButtonBinding((ConstraintLayout) rootView, buttonShowticketTicketwallet,
                    separateView, textViewCancelticketTicketdetail, ticketDetailLayout, textViewCancelebilletTicketdetail);
        }
        // Reached only through a break, so id is the first of the four tracked views that was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the view_command_order_fastfood layout: a command-number label, a divider,
 * discount and total labels with their price labels, and a RecyclerView. Both inflate overloads
 * build the layout and hand its root to bind, which looks up each child by id in a fixed order.
 * bind either returns a binding holding all seven views or throws, naming the first view it could
 * not find. The fields are final and set only in the constructor, so a binding stays tied to the
 * view tree it was built from.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

public final class ViewCommandOrderFastfoodBinding implements ViewBinding {
    /**
     * The inflated layout root, exposed through getRoot; bind casts it to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final TextView commandNumberTextview;

    public final View dividerView;

    public final TextView fastfoodDiscountTextview;

    public final TextView fastfoodTotalTextview;

    public final TextView priceFastfoodDiscountTextview;

    public final TextView priceFastfoodTotalTextview;

    public final RecyclerView priceOrderFastfoodRecyclerview;

    private ViewCommandOrderFastfoodBinding(ConstraintLayout rootView,
            TextView commandNumberTextview, View dividerView,
            TextView fastfoodDiscountTextview, TextView fastfoodTotalTextview,
            TextView priceFastfoodDiscountTextview,
            TextView priceFastfoodTotalTextview,
            RecyclerView priceOrderFastfoodRecyclerview) {
        this.rootView = rootView;
        this.commandNumberTextview = commandNumberTextview;
        this.dividerView = dividerView;
        this.fastfoodDiscountTextview = fastfoodDiscountTextview;
        this.fastfoodTotalTextview = fastfoodTotalTextview;
        this.priceFastfoodDiscountTextview = priceFastfoodDiscountTextview;
        this.priceFastfoodTotalTextview = priceFastfoodTotalTextview;
        this.priceOrderFastfoodRecyclerview = priceOrderFastfoodRecyclerview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static ViewCommandOrderFastfoodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCommandOrderFastfoodBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here (last argument false). Parent only supplies layout
        // params, and attaching is done separately below, so the inflated root rather than the
        // parent is what reaches bind.
        View root = inflater.inflate(R.layout.view_command_order_fastfood, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCommandOrderFastfoodBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup first stores its id and then breaks out on null, so the throw below sees the
        // id of that view. For example, if command_number_textview is found but divider_view is
        // not, id is R.id.divider_view and the exception names it. Lookups after the missing one
        // never run.
        missingId: {
            id = R.id.command_number_textview;
            TextView commandNumberTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.command_number_textview);
            if (commandNumberTextview == null) {
                break missingId;
            }

            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, R.id.divider_view);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.fastfood_discount_textview;
            TextView fastfoodDiscountTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.fastfood_discount_textview);
            if (fastfoodDiscountTextview == null) {
                break missingId;
            }

            id = R.id.fastfood_total_textview;
            TextView fastfoodTotalTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.fastfood_total_textview);
            if (fastfoodTotalTextview == null) {
                break missingId;
            }

            id = R.id.price_fastfood_discount_textview;
            TextView priceFastfoodDiscountTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.price_fastfood_discount_textview);
            if (priceFastfoodDiscountTextview == null) {
                break missingId;
            }

            id = R.id.price_fastfood_total_textview;
            TextView priceFastfoodTotalTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.price_fastfood_total_textview);
            if (priceFastfoodTotalTextview == null) {
                break missingId;
            }

            id = R.id.price_order_fastfood_recyclerview;
            RecyclerView priceOrderFastfoodRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.price_order_fastfood_recyclerview);
            if (priceOrderFastfoodRecyclerview == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast requires the root to be a
            // ConstraintLayout, otherwise a ClassCastException is thrown instead of a binding.
            return new ViewCommandOrderFastfoodBinding((ConstraintLayout) rootView, commandNumberTextview,
                    dividerView, fastfoodDiscountTextview, fastfoodTotalTextview, priceFastfoodDiscountTextview,
                    priceFastfoodTotalTextview, priceOrderFastfoodRecyclerview);
        }
        // getResourceName turns the numeric id into its full resource name, so the message is
        // readable; it throws if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

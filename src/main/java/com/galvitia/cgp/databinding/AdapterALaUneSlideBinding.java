/*
 * Binds a slide item layout whose root is a MaterialCardView. The card holds a backdrop image, a
 * gradient overlay, an inner ConstraintLayout and four text views for tag, date, supertitle and
 * title. inflate creates the item view, and bind resolves each child by ID in a fixed order,
 * throwing with the first missing ID. The card root is exposed twice, through getRoot and through
 * cardViewViewcartefid.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class AdapterALaUneSlideBinding implements ViewBinding {
    /**
     * Same object as rootView, since bind passes the root card for both parameters.
     */
    public final MaterialCardView cardViewViewcartefid;
    /**
     * Typed as plain View, so the overlay can be any view class in the layout.
     */
    public final View imageOverlayGradient;
    public final ImageView imageViewBackdropSlide;
    public final ConstraintLayout layoutSlide;
    public final TextView tagTitle;
    public final TextView textViewDateSlide;
    public final TextView textViewSuperTitleSlide;
    public final TextView textViewTitleSlide;
    private final MaterialCardView rootView;
    /**
     * The four TextView parameters share a type, so their order must match the call in bind
     * exactly; otherwise fields would be wired to the wrong views without a compile error.
     */
    private AdapterALaUneSlideBinding(MaterialCardView materialCardView, MaterialCardView materialCardView2, View view, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = materialCardView;
        this.cardViewViewcartefid = materialCardView2;
        this.imageOverlayGradient = view;
        this.imageViewBackdropSlide = imageView;
        this.layoutSlide = constraintLayout;
        this.tagTitle = textView;
        this.textViewDateSlide = textView2;
        this.textViewSuperTitleSlide = textView3;
        this.textViewTitleSlide = textView4;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static AdapterALaUneSlideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attach true the parent must be non-null, because the item is inflated unattached and
     * then added through addView.
     */
    public static AdapterALaUneSlideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_a_la_une_slide, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterALaUneSlideBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a MaterialCardView throws
        // ClassCastException before any missing child is checked.
        MaterialCardView materialCardView = (MaterialCardView) view;
        // i tracks the ID being looked up. If the first three children exist but tag_title does
        // not, i is R.id.tag_title at the throw and the message names it.
        int i = R.id.image_overlay_gradient;
        View imageOverlayGradientView = ViewBindings.findChildViewById(view, R.id.image_overlay_gradient);
        if (imageOverlayGradientView != null) {
            i = R.id.image_view_backdrop_slide;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_backdrop_slide);
            if (imageView != null) {
                i = R.id.layout_slide;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_slide);
                if (constraintLayout != null) {
                    i = R.id.tag_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tag_title);
                    if (textView != null) {
                        i = R.id.textView_date_slide;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView_date_slide);
                        if (textView2 != null) {
                            i = R.id.textView_super_title_slide;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView_super_title_slide);
                            if (textView3 != null) {
                                i = R.id.textView_title_slide;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView_title_slide);
                                if (textView4 != null) {
                                    return new AdapterALaUneSlideBinding(materialCardView, materialCardView, imageOverlayGradientView, imageView, constraintLayout, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the card root itself needs no lookup, so its ID is
        // never the one reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Binds an item layout whose MaterialCardView root contains two overlay views, a backdrop image
 * and a title text. bind casts the root, then resolves the four children by ID in order and throws
 * with the first missing ID. inflate creates the view and delegates to bind.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class AdapterActualiteItemBinding implements ViewBinding {
    /**
     * Holds the root card, the same object as rootView, since bind passes it for both parameters.
     */
    public final MaterialCardView constraintLayout;
    public final View imageOverlay;
    public final View imageOverlayGradient;
    public final ImageView imageviewBackdropActualite;
    public final TextView textviewTitleActualite;
    private final MaterialCardView rootView;
    /**
     * The two View parameters share a type, so swapping the overlay arguments would still compile
     * but would bind each field to the other view.
     */
    private AdapterActualiteItemBinding(MaterialCardView materialCardView, MaterialCardView materialCardView2, View view, View view2, ImageView imageView, TextView textView) {
        this.rootView = materialCardView;
        this.constraintLayout = materialCardView2;
        this.imageOverlay = view;
        this.imageOverlayGradient = view2;
        this.imageviewBackdropActualite = imageView;
        this.textviewTitleActualite = textView;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static AdapterActualiteItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attach true the parent must be non-null, because the view is inflated unattached and
     * only then added with addView.
     */
    public static AdapterActualiteItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_actualite_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterActualiteItemBinding bind(View view) {
        // The cast happens first, so a root that is not a card throws ClassCastException before
        // any child is checked.
        MaterialCardView materialCardView = (MaterialCardView) view;
        // i is reassigned before each lookup; if image_overlay exists but image_overlay_gradient
        // does not, the thrown message names image_overlay_gradient.
        int i = R.id.image_overlay;
        View imageOverlayView = ViewBindings.findChildViewById(view, R.id.image_overlay);
        if (imageOverlayView != null) {
            i = R.id.image_overlay_gradient;
            View imageOverlayGradientView = ViewBindings.findChildViewById(view, R.id.image_overlay_gradient);
            if (imageOverlayGradientView != null) {
                i = R.id.imageview_backdrop_actualite;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageview_backdrop_actualite);
                if (imageView != null) {
                    i = R.id.textview_title_actualite;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textview_title_actualite);
                    if (textView != null) {
                        return new AdapterActualiteItemBinding(materialCardView, materialCardView, imageOverlayView, imageOverlayGradientView, imageView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Holds direct references to the views of one profile statistics card: a constraint layout, seven
 * text views and six bare views, with the card root exposed under two names. Both inflate methods
 * end in bind, which callers can also use on a tree they inflated themselves. bind looks up each
 * child by resource id in a fixed order, throws with the resource name of the first id it cannot
 * find, and builds an instance only when all lookups succeed. As a result, every field of a
 * returned binding is non-null and fixed for its lifetime.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * No nested bindings here; every field is a plain view reference, set once by the private
 * constructor.
 */
public final class ViewTimeSpentProfileBinding implements ViewBinding {
    public final ConstraintLayout constraintLayoutStat3Myprofil;
    /**
     * Same object as rootView; bind fills it by casting the root instead of searching for a child.
     */
    public final MaterialCardView filmSliderItemCardView;
    private final MaterialCardView rootView;
    public final TextView textViewHeures;
    public final TextView textViewHourtimepastMyprofil;
    public final TextView textViewJours;
    public final TextView textViewJourtimepastMyprofil;
    public final TextView textViewMinutes;
    public final TextView textViewMinutetimepastMyprofil;
    public final TextView textViewTimepastMyprofil;
    public final View viewRectbot1Myprofil;
    public final View viewRectbot2Myprofil;
    public final View viewRectbot3Myprofil;
    public final View viewRectup1Myprofil;
    public final View viewRectup2Myprofil;
    public final View viewRectup3Myprofil;
    /**
     * Only bind calls this, after every lookup has returned a non-null view, so no argument is
     * checked here.
     */
    private ViewTimeSpentProfileBinding(MaterialCardView rootView,
            ConstraintLayout constraintLayoutStat3Myprofil,
            MaterialCardView filmSliderItemCardView,
            TextView textViewHeures,
            TextView textViewHourtimepastMyprofil,
            TextView textViewJours,
            TextView textViewJourtimepastMyprofil,
            TextView textViewMinutes,
            TextView textViewMinutetimepastMyprofil,
            TextView textViewTimepastMyprofil,
            View viewRectbot1Myprofil,
            View viewRectbot2Myprofil,
            View viewRectbot3Myprofil,
            View viewRectup1Myprofil,
            View viewRectup2Myprofil,
            View viewRectup3Myprofil) {
        this.rootView = rootView;
        this.constraintLayoutStat3Myprofil = constraintLayoutStat3Myprofil;
        this.filmSliderItemCardView = filmSliderItemCardView;
        this.textViewHeures = textViewHeures;
        this.textViewHourtimepastMyprofil = textViewHourtimepastMyprofil;
        this.textViewJours = textViewJours;
        this.textViewJourtimepastMyprofil = textViewJourtimepastMyprofil;
        this.textViewMinutes = textViewMinutes;
        this.textViewMinutetimepastMyprofil = textViewMinutetimepastMyprofil;
        this.textViewTimepastMyprofil = textViewTimepastMyprofil;
        this.viewRectbot1Myprofil = viewRectbot1Myprofil;
        this.viewRectbot2Myprofil = viewRectbot2Myprofil;
        this.viewRectbot3Myprofil = viewRectbot3Myprofil;
        this.viewRectup1Myprofil = viewRectup1Myprofil;
        this.viewRectup2Myprofil = viewRectup2Myprofil;
        this.viewRectup3Myprofil = viewRectup3Myprofil;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing, so root attributes that depend on a parent are
     * not applied.
     */
    public static ViewTimeSpentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTimeSpentProfileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the card itself; with true, the
        // inflater would return parent, and bind would then receive the wrong root.
        View root = inflater.inflate(R.layout.view_time_spent_profile, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a MaterialCardView holding every id looked up below. Otherwise the casts
     * throw ClassCastException, or a missing id ends in the NullPointerException at the end.
     */
    public static ViewTimeSpentProfileBinding bind(View rootView) {
        int id;
        // A break from any check leaves id holding the resource id that failed.
        missingId: {
            id = R.id.constraintLayout_stat3_myprofil;
            // Checked first, so a tree missing this layout reports its id even if later ids are
            // missing too.
            ConstraintLayout constraintLayoutStat3Myprofil = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutStat3Myprofil == null) {
                break missingId;
            }

            // Not a lookup, so it cannot fail on a missing id; a root of another type fails here
            // with ClassCastException before any text view is searched.
            MaterialCardView filmSliderItemCardView = (MaterialCardView) rootView;

            id = R.id.textView_heures;
            TextView textViewHeures = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewHeures == null) {
                break missingId;
            }

            id = R.id.textView_hourtimepast_myprofil;
            TextView textViewHourtimepastMyprofil = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewHourtimepastMyprofil == null) {
                break missingId;
            }

            id = R.id.textView_jours;
            TextView textViewJours = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewJours == null) {
                break missingId;
            }

            id = R.id.textView_jourtimepast_myprofil;
            TextView textViewJourtimepastMyprofil = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewJourtimepastMyprofil == null) {
                break missingId;
            }

            id = R.id.textView_minutes;
            TextView textViewMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMinutes == null) {
                break missingId;
            }

            id = R.id.textView_minutetimepast_myprofil;
            TextView textViewMinutetimepastMyprofil = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMinutetimepastMyprofil == null) {
                break missingId;
            }

            id = R.id.textView_timepast_myprofil;
            TextView textViewTimepastMyprofil = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTimepastMyprofil == null) {
                break missingId;
            }

            // These six are kept as View without a cast, so a view of any type with these ids is
            // accepted.
            id = R.id.view_rectbot1_myprofil;
            View viewRectbot1Myprofil = ViewBindings.findChildViewById(rootView, id);
            if (viewRectbot1Myprofil == null) {
                break missingId;
            }

            id = R.id.view_rectbot2_myprofil;
            View viewRectbot2Myprofil = ViewBindings.findChildViewById(rootView, id);
            if (viewRectbot2Myprofil == null) {
                break missingId;
            }

            id = R.id.view_rectbot3_myprofil;
            View viewRectbot3Myprofil = ViewBindings.findChildViewById(rootView, id);
            if (viewRectbot3Myprofil == null) {
                break missingId;
            }

            id = R.id.view_rectup1_myprofil;
            View viewRectup1Myprofil = ViewBindings.findChildViewById(rootView, id);
            if (viewRectup1Myprofil == null) {
                break missingId;
            }

            id = R.id.view_rectup2_myprofil;
            View viewRectup2Myprofil = ViewBindings.findChildViewById(rootView, id);
            if (viewRectup2Myprofil == null) {
                break missingId;
            }

            id = R.id.view_rectup3_myprofil;
            View viewRectup3Myprofil = ViewBindings.findChildViewById(rootView, id);
            if (viewRectup3Myprofil == null) {
                break missingId;
            }

            // rootView is cast once more for the private root, so filmSliderItemCardView and
            // getRoot() return the same card.
            return new ViewTimeSpentProfileBinding((MaterialCardView) rootView, constraintLayoutStat3Myprofil,
                    filmSliderItemCardView, textViewHeures, textViewHourtimepastMyprofil, textViewJours,
                    textViewJourtimepastMyprofil, textViewMinutes, textViewMinutetimepastMyprofil,
                    textViewTimepastMyprofil, viewRectbot1Myprofil, viewRectbot2Myprofil, viewRectbot3Myprofil,
                    viewRectup1Myprofil, viewRectup2Myprofil, viewRectup3Myprofil);
        }
        // Turns the stored integer id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException instead of returning null, so callers never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

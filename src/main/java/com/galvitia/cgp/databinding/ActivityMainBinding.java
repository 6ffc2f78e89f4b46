/*
 * Binds the main activity layout. bind finds the alert include, the bottom navigation, the loader,
 * the navigation host container and the skeleton placeholder under the root. inflate produces the
 * view tree and then delegates to bind. The alert include is wrapped in its own ViewAlertBinding,
 * so callers reach its children through alertLayout. Any missing child aborts binding with an
 * exception that names it.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Nested binding for the included alert layout, built from the include's own root view rather
     * than from this root.
     */
    public final ViewAlertBinding alertLayout;
    public final BottomNavigationView bottomNavigation;
    /**
     * Refers to the same object as rootView, because bind passes the root for both parameters.
     */
    public final ConstraintLayout constraintLayoutMainactivity;
    public final ProgressBar cpgLoader;
    public final FrameLayout navHost;
    public final LinearLayout skeletonHomeLoading;
    private ActivityMainBinding(ConstraintLayout constraintLayout, ViewAlertBinding viewAlertBinding, BottomNavigationView bottomNavigationView, ConstraintLayout constraintLayout2, ProgressBar progressBar, FrameLayout frameLayout, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.alertLayout = viewAlertBinding;
        this.bottomNavigation = bottomNavigationView;
        this.constraintLayoutMainactivity = constraintLayout2;
        this.cpgLoader = progressBar;
        this.navHost = frameLayout;
        this.skeletonHomeLoading = linearLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attach true the parent must be non-null, since the view is inflated unattached and then
     * added to the parent by addView.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMainBinding bind(View view) {
        // i tracks the ID being looked up, so the exception names the first view not found; for
        // instance, if bottom_navigation is absent, i is R.id.bottom_navigation at the throw.
        int i = R.id.alert_layout;
        View alertLayoutView = ViewBindings.findChildViewById(view, R.id.alert_layout);
        if (alertLayoutView != null) {
            // The include is bound before the other views are looked up, so any failure inside
            // ViewAlertBinding.bind surfaces first.
            ViewAlertBinding bind = ViewAlertBinding.bind(alertLayoutView);
            i = R.id.bottom_navigation;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_navigation);
            if (bottomNavigationView != null) {
                // Cast before the remaining lookups, so a root that is not a ConstraintLayout
                // throws ClassCastException even when every child exists.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.cpg_loader;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.cpg_loader);
                if (progressBar != null) {
                    i = R.id.nav_host;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.nav_host);
                    if (frameLayout != null) {
                        i = R.id.skeleton_home_loading;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.skeleton_home_loading);
                        if (linearLayout != null) {
                            return new ActivityMainBinding(constraintLayout, bind, bottomNavigationView, constraintLayout, progressBar, frameLayout, linearLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
